package app.auth.internal;

import java.security.GeneralSecurityException;

/** An AEAD: encrypts and decrypts with associated data. */
public interface AesCtrKeyManagerTemplate {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    /**
     * For the decrypt to open, associatedData must match what was given to encrypt.
     */
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
