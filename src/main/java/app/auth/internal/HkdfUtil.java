package app.auth.internal;

import java.security.MessageDigest;

public final class HkdfUtil {

    /** Compares in time independent of where the arrays first differ. */
    public static boolean bytesEqual(byte[] first, byte[] second) {
        return MessageDigest.isEqual(first, second);
    }

    /** The arrays one after another. */
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }
}
