package app.auth.internal;

import java.security.MessageDigest;

public final class HkdfUtil {

    /** Compares in time independent of where the arrays first differ. */
    public static boolean bytesEqual(byte[] first, byte[] second) {
        // Arrays of different lengths are never equal.
        return MessageDigest.isEqual(first, second);
    }

    /** The first array with the second folded in byte by byte by exclusive or. */
    public static byte[] xor(byte[] first, byte[] second) {
        // The result has the first array's length. The second must be at least as long or indexing
        // throws, and its extra bytes are ignored.
        byte[] result = new byte[first.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (first[i] ^ second[i]);
        }
        return result;
    }

    /** The arrays one after another. */
    public static byte[] concat(byte[]... parts) {
        // Every part counts, so an empty part adds nothing and an empty call gives an empty array.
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
