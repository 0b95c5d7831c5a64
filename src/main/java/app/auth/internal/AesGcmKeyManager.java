package app.auth.internal;

import java.security.GeneralSecurityException;

/** A cipher without associated data (its ciphertext carries its own IV); the MAC of an encrypt-then-MAC AEAD guards it. */
public interface AesGcmKeyManager {
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}
