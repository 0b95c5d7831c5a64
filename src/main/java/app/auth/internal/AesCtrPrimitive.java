package app.auth.internal;

/**
 * The primitive {@link PrimitiveFactory} kind 0 makes of an {@link AesKeyManager} key: its key bytes and IV size.
 * No file shows its cipher's name or uses it further.
 */
public final class AesCtrPrimitive {
    public final byte[] key;
    public final int ivSize;

    /**
     * The array is kept as passed, not copied, so later changes by the caller show here.
     */
    public AesCtrPrimitive(byte[] key, int ivSize) {
        this.key = key;
        this.ivSize = ivSize;
    }
}
