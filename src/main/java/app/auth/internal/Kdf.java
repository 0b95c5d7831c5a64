package app.auth.internal;

import java.security.GeneralSecurityException;

/** The key agreement of an {@link AeadDecryptor}: the shared secret of a ciphertext's header under the recipient's key params, and its own id bytes. */
public interface Kdf {
    byte[] derive(byte[] header, KeyParams keyParams) throws GeneralSecurityException;

    /**
     * Its own id bytes, apart from the header passed to derive.
     */
    byte[] getSalt();
}
