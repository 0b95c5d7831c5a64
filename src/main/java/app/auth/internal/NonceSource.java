package app.auth.internal;

/** The AEAD of an {@link AeadDecryptor}: its id bytes, its key length, and the opening of the ciphertext body. */
public interface NonceSource extends ContextParameters {
    /**
     * The id bytes that mark this AEAD.
     */
    byte[] getPrefix();

    int getLength();
}
