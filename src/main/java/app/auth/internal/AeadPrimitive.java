package app.auth.internal;

import java.security.GeneralSecurityException;

/** A decryption that authenticates what it opens (AeadDecryptor); AeadWrapperFactory wraps a set of them. */
public interface AeadPrimitive {
    /**
     * A failure to decrypt comes out as a GeneralSecurityException.
     */
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}
