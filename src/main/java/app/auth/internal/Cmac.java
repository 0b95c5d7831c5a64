package app.auth.internal;

import bytes.ArrayOps;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CMAC (RFC 4493): the blocks are chained through AES, the last one first folded with the
 * first subkey when it is whole, or padded and folded with the second one; the tag is cut to the
 * asked length.
 */
public final class Cmac implements MacFunction {
    private static final int BLOCK_SIZE = 16;

    private final SecretKeySpec key;
    private final byte[] wholeBlockSubkey;
    private final byte[] paddedBlockSubkey;

    public Cmac(byte[] key) throws GeneralSecurityException {
        this.key = new SecretKeySpec(key, "AES");
        // The first subkey is AES of a zero block put through shiftBlock, and the second is the
        // first shifted again, so both are fixed for the key.
        this.wholeBlockSubkey = ArrayOps.shiftBlock(newAes().doFinal(new byte[BLOCK_SIZE]));
        this.paddedBlockSubkey = ArrayOps.shiftBlock(this.wholeBlockSubkey);
    }

    @Override
    public final byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        Cipher aes = newAes();
        // Empty data still counts as one block, which is then padded. For example, 33 bytes give 3
        // blocks, and the last holds 1 byte.
        int blocks = Math.max(1, (data.length + BLOCK_SIZE - 1) / BLOCK_SIZE);
        int lastStart = (blocks - 1) * BLOCK_SIZE;
        // Only a full last block takes the first subkey. Empty data is never full, since 0 differs
        // from 16, so it is always padded.
        byte[] last = data.length == blocks * BLOCK_SIZE
                ? HkdfUtil.xor(Arrays.copyOfRange(data, lastStart, data.length), this.wholeBlockSubkey)
                : HkdfUtil.xor(ArrayOps.padBlock(Arrays.copyOfRange(data, lastStart, data.length)), this.paddedBlockSubkey);
        byte[] chain = new byte[BLOCK_SIZE];
        // Chains every block but the last. A new Cipher per call keeps calls from sharing state.
        for (int start = 0; start < lastStart; start += BLOCK_SIZE) {
            chain = aes.doFinal(HkdfUtil.xor(chain, Arrays.copyOfRange(data, start, start + BLOCK_SIZE)));
        }
        // An outputLength over 16 fills the tag out with zero bytes.
        return Arrays.copyOf(aes.doFinal(HkdfUtil.xor(chain, last)), outputLength);
    }

    private Cipher newAes() throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, this.key);
        return aes;
    }
}
