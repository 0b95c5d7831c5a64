package app.crypto;

import java.security.GeneralSecurityException;

/** The key derivation of an {@link app.auth.internal.AeadDecryptor}: its id bytes, its labelled extract and its expand. */
public interface CipherHelper {
    byte[] getKeyMaterial();

    byte[] extract(byte[] inputKey, byte[] salt, String label, byte[] suite) throws GeneralSecurityException;

    /**
     * The length is how many bytes the expand must return.
     */
    byte[] expand(byte[] key, byte[] info, int length) throws GeneralSecurityException;
}
