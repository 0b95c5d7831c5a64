package app.auth.internal;

import java.security.GeneralSecurityException;

/** Opens a ciphertext made with the given associated data ({@link AesEaxDecrypt}). */
public interface Decrypter {
    /**
     * associatedData must be the same bytes given when the ciphertext was made.
     */
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
