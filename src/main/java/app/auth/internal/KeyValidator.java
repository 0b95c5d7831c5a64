package app.auth.internal;

import java.security.InvalidAlgorithmParameterException;

/** The check of an AES key's size. */
public final class KeyValidator {

    /** An AES key is 16, 24 or 32 bytes (128, 192 or 256 bits). */
    public static void validateSize(int size) throws InvalidAlgorithmParameterException {
        // Any other size, zero or negative included, is refused, and the exception has no message.
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException();
        }
    }
}
