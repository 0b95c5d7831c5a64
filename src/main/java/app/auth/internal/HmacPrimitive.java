package app.auth.internal;

/** The primitive {@link PrimitiveFactory} kind 1 makes of its key's bytes; no file shows its engine or uses it further. */
public final class HmacPrimitive {
    /**
     * The array passed in, kept without a copy, so later changes to it change the key.
     */
    public final byte[] key;

    public HmacPrimitive(byte[] key) {
        this.key = key;
    }
}
