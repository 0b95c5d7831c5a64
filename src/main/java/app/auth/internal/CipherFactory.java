/*
 * Gets a cipher object for a transformation name from a given security provider.
 */
package app.auth.internal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    /**
     * Lets the standard lookup exceptions escape when the provider lacks the algorithm or padding.
     */
    Object getCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
