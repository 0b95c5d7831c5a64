package app.auth.internal;

import java.security.GeneralSecurityException;

/** The AEAD of a decryption context: opens a ciphertext under a key and nonce. */
public interface ContextParameters {
    /**
     * The associated data must be the same bytes bound when sealing, or the open fails.
     */
    byte[] open(byte[] key, byte[] nonce, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
