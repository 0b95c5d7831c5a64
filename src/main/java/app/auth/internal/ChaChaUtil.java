package app.auth.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/** The ChaCha20 block steps (RFC 8439): the initial state's constants and key, the 20 rounds, and words from bytes. */
public final class ChaChaUtil {
    /**
     * The four constant words that open every block, copied as they stand into words 0 to 3.
     */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    /**
     * Writes only words 0 to 11: the constants, then eight key words. block needs at least 12
     * words and key at least 8; words 12 to 15 are left as the caller set them.
     */
    public static void initState(int[] block, int[] key) {
        System.arraycopy(SIGMA, 0, block, 0, SIGMA.length);
        System.arraycopy(key, 0, block, SIGMA.length, 8);
    }

    /**
     * Ten passes of a column round and a diagonal round make the 20 rounds. The state is changed
     * in place and the input is not added back here.
     */
    public static void normalizeWords(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /**
     * Little-endian words; bytes past a multiple of four are dropped, so 10 bytes give 2 words.
     */
    public static int[] toWords(byte[] bytes) {
        IntBuffer words = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] out = new int[words.remaining()];
        words.get(out);
        return out;
    }
}
