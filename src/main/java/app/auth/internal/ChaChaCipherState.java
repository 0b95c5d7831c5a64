package app.auth.internal;

import util.StringDecoder;

import java.security.InvalidKeyException;

public final class ChaChaCipherState extends ChaChaCore {
    public ChaChaCipherState(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    public final int getNonceLength() {
        return 12;
    }

    @Override
    public final int[] permute(int[] nonce, int counter) {
        int length = nonce.length;
        if (length == 3) {
            int[] block = new int[16];
            ChaChaUtil.initState(block, this.state);
            block[12] = counter;
            System.arraycopy(nonce, 0, block, 13, 3);
            return block;
        }
        Object[] objArr = {length * 32};
        String format = String.format(StringDecoder.decode("", ""), objArr);
        throw new IllegalArgumentException(format);
    }
}
