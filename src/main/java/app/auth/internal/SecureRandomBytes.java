/*
 * Returns length fresh bytes from the SecureRandom that secureRandoms supplies for the calling
 * thread. Length 0 gives an empty array, and a negative length throws NegativeArraySizeException.
 */
package app.auth.internal;

import java.security.SecureRandom;

public final class SecureRandomBytes {

    public static final ThreadLocalProvider secureRandoms = new ThreadLocalProvider(3);

    public static byte[] randomBytes(int length) {
        byte[] b = new byte[length];
        ((SecureRandom) secureRandoms.get()).nextBytes(b);
        return b;
    }

}
