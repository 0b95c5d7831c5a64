package app.auth.internal;

import java.nio.charset.StandardCharsets;

/**
 * The fixed inputs of {@link AeadDecryptor}'s key schedule. Their bytes are in no file: each is empty, as a
 * hidden string reads.
 */
public final class AeadConstants {
    public static final byte[] KDF_SALT = new byte[0];
    public static final byte[] HKDF_INFO = new byte[0];
    public static final byte[] ZEROS = new byte[0];

    /** The info of an expand (RFC 9180's layout): the length in two bytes, the suite, the label and the context. */
    public static byte[] buildInfo(String label, byte[] context, byte[] suite, int length) {
        // The length goes in two big-endian bytes: 32 gives 0x00 0x20. A length over 65535 loses
        // its high bits.
        return HkdfUtil.concat(new byte[] {(byte) (length >> 8), (byte) length}, suite, label.getBytes(StandardCharsets.UTF_8), context);
    }
}
