package app.auth.internal;

/** The primitive {@link PrimitiveFactory} kind 2 makes of an {@link AesGcmKeyFormat} key's bytes; no file shows its engine or uses it further. */
public final class AesGcmPrimitive {
    public final byte[] key;

    /**
     * Keeps the caller's array itself; no copy is made.
     */
    public AesGcmPrimitive(byte[] key) {
        this.key = key;
    }
}
