package app.auth.internal;

/** The parameters of an AES-CMAC key: key and tag size in bytes, and how its output is prefixed. */
public final class MacParameters {
    public final int keySize;
    public final int tagSize;
    public final OutputPrefixType variant;

    /**
     * Both sizes are stored as given; neither is checked here.
     */
    public MacParameters(int keySize, int tagSize, OutputPrefixType variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
