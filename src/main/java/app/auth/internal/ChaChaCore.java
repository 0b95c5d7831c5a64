/*
 * Base class for ChaCha-style keystream generation. The constructor accepts only a 32-byte key and
 * stores it as words. Subclasses supply the nonce length and a permute step that takes nonce words
 * and a block counter. keyStreamBlock turns the permuted words into one 64-byte little-endian
 * block.
 */
package app.auth.internal;

import util.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class ChaChaCore {
    public final int rounds;
    public int[] state;

    public ChaChaCore(byte[] key, int nb_rounds) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException(StringDecoder.t("",""));
        }
        this.state = ChaChaUtil.toWords(key);
        this.rounds = nb_rounds;
    }

    public abstract int[] permute(int[] nonceWords, int counter);

    public abstract int getNonceLength();

    public final ByteBuffer keyStreamBlock(byte[] nonce, int counter) {
        int[] input = ChaChaUtil.toWords(nonce);
        input = this.permute(input, counter);
        // The permuted words get a normalized copy of themselves added to them, one word at a
        // time. Java int addition wraps modulo 2^32.
        int[] ks = (int[])input.clone();
        ChaChaUtil.normalizeWords(ks);
        for (int i = 0; i < 16; ++i) {
            input[i] = input[i] + ks[i];
        }
        // 16 words of 4 bytes each fill the 64-byte buffer exactly, and the buffer's byte order
        // sets the serialized byte order.
        ByteBuffer output = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        output.asIntBuffer().put(input, 0, 16);
        return output;
    }
}
