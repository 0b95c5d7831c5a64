package app.auth.internal;

/** The parameters of an HMAC key: key and tag size in bytes, how its output is prefixed, and its hash. */
public final class Params {
    public final int keySize;
    public final int tagSize;
    public final OutputPrefixType variant;
    public final NamedConstant hashType;

    /**
     * All values are stored as given; no size or hash is checked here.
     */
    public Params(int keySize, int tagSize, OutputPrefixType variant, NamedConstant hashType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
