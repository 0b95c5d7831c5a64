package bytes;

/** The 16-byte block steps of the CMAC-based S2V construction: doubling and padding. */
public final class ArrayOps {
    private static final int BLOCK_SIZE = 16;

    private ArrayOps() {
    }

    /** Doubles a block in GF(2^128): a left shift by one bit, with 0x87 folded in when the top bit drops out. */
    public static byte[] shiftBlock(byte[] block) {
        if (block.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("block length " + block.length);
        }
        byte[] result = new byte[BLOCK_SIZE];
        for (int i = 0; i < BLOCK_SIZE; i++) {
            // The top bit of the next byte carries into this byte's low bit; the last byte takes
            // in 0.
            int next = i + 1 < BLOCK_SIZE ? (block[i + 1] & 0xff) >>> 7 : 0;
            result[i] = (byte) ((block[i] << 1) | next);
        }
        // Tests the original first byte's top bit, the one shifted out; e.g. 0x80 then fifteen
        // zeros doubles to fifteen zeros then 0x87.
        if ((block[0] & 0x80) != 0) {
            result[BLOCK_SIZE - 1] ^= (byte) 0x87;
        }
        return result;
    }

    /** Pads a short final piece to a full block: the bytes, then 0x80, then zeros. */
    public static byte[] padBlock(byte[] data) {
        if (data.length >= BLOCK_SIZE) {
            throw new IllegalArgumentException("data length " + data.length);
        }
        byte[] result = new byte[BLOCK_SIZE];
        System.arraycopy(data, 0, result, 0, data.length);
        // The marker sits right after the data, e.g. an empty input gives 0x80 then fifteen zeros;
        // length under 16 keeps this index in range.
        result[data.length] = (byte) 0x80;
        return result;
    }
}
