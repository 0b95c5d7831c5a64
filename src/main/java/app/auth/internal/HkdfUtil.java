package app.auth.internal;

import java.security.MessageDigest;

public final class HkdfUtil {

    /** Compares in time independent of where the arrays first differ. */
    public static boolean bytesEqual(byte[] first, byte[] second) {
        return MessageDigest.isEqual(first, second);
    }
}
