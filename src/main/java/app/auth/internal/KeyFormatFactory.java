package app.auth.internal;

import java.security.InvalidAlgorithmParameterException;

/** What an {@link AesKeyManager} is made with, and the check of its keys' params. */
public final class KeyFormatFactory {

    /** The IV of an AES key's params fits in one AES block (16 bytes). */
    public static void validateKeySize(KeySizeProto params) throws InvalidAlgorithmParameterException {
        // Only the upper bound is checked: 16 passes, 17 fails.
        if (params.getIvSize() > 16) {
            throw new InvalidAlgorithmParameterException();
        }
    }
}
