/*
 * Decrypts input made of a fixed-size header followed by an encrypted body. The header and the
 * stored key parameters go through the KDF to produce ephemeral key material. The KDF salt, the
 * cipher helper's key material and the nonce prefix are joined into one context. Extract and
 * expand calls on that context derive a key commitment, a pseudorandom key, a cipher key and a
 * 12-byte nonce base. A counter object built from these values supplies a counter that is XORed
 * into the nonce base, and the body is opened with the derived key, that nonce and empty
 * associated data.
 */
package app.auth.internal;

import app.crypto.CipherHelper;
import util.StringDecoder;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadDecryptor implements AeadPrimitive {

    public static final byte[] EMPTY = new byte[0];

    public final KeyParams keyParams;
    public final Kdf kdf;
    public final CipherHelper cipherHelper;
    public final NonceSource nonceSource;
    public final int headerSize;

    public AeadDecryptor(KeyParams keyParams, Kdf kdf, CipherHelper cipherHelper, NonceSource nonceSource, int headerSize) {
        this.keyParams = keyParams;
        this.kdf = kdf;
        this.cipherHelper = cipherHelper;
        this.nonceSource = nonceSource;
        this.headerSize = headerSize;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        // Rejecting short input first means copyOf and copyOfRange below never zero-pad. Input
        // exactly headerSize bytes long gives an empty body.
        if (ciphertext.length < this.headerSize) throw new GeneralSecurityException(StringDecoder.t("", ""));
        byte[] additionalData = new byte[0];
        byte[] header = Arrays.copyOf(ciphertext, this.headerSize);
        byte[] body = Arrays.copyOfRange(ciphertext, this.headerSize, ciphertext.length);
        KeyParams keyParams = this.keyParams;
        Kdf kdf = this.kdf;
        CipherHelper cipherHelper = this.cipherHelper;
        NonceSource nonceSource = this.nonceSource;
        byte[] ephemeral = kdf.derive(header, keyParams);
        byte[] salt = kdf.getSalt();
        byte[] hmacKey = cipherHelper.getKeyMaterial();
        byte[] nonceSalt = nonceSource.getPrefix();
        // Every extract and expand call below uses this same context, so changing the order or
        // content of these four parts changes every derived value.
        byte[] kdfContext = HkdfUtil.concat(AeadConstants.KDF_SALT, salt, hmacKey, nonceSalt);
        // The two commitment parts use AeadConstants.ZEROS as input key material and differ only
        // in their second argument. Both are joined into keyCommitment.
        byte[] keyCommitPmac = cipherHelper.extract(AeadConstants.ZEROS, ThreadSafeCounter.EMPTY_BYTES, StringDecoder.t("",""), kdfContext);
        byte[] keyCommitRaw = cipherHelper.extract(AeadConstants.ZEROS, additionalData, StringDecoder.t("",""), kdfContext);
        byte[] keyCommitment = HkdfUtil.concat(AeadConstants.HKDF_INFO, keyCommitPmac, keyCommitRaw);
        // Unlike the commitment parts, this key is extracted from the header-derived material, so
        // the cipher key and nonce base depend on the header.
        byte[] weakPrk = cipherHelper.extract(ephemeral, ThreadSafeCounter.EMPTY_BYTES, StringDecoder.t("",""), kdfContext);
        // The cipher key length comes from nonceSource, while the nonce base is always expanded to
        // 12 bytes. Both expansions bind keyCommitment and the context through their info blocks.
        int keyLen = nonceSource.getLength();
        byte[] cipherKeyInfo = AeadConstants.buildInfo(StringDecoder.t("",""), keyCommitment, kdfContext, keyLen);
        byte[] safeDecryptKey = cipherHelper.expand(weakPrk, cipherKeyInfo, keyLen);
        byte[] nonceBaseInfo = AeadConstants.buildInfo(StringDecoder.t("",""), keyCommitment, kdfContext, 12);
        byte[] safeNonceBase = cipherHelper.expand(weakPrk, nonceBaseInfo, 12);
        // This is 2^96 - 1, the largest value 12 unsigned bytes can hold.
        BigInteger safeMaxCounter = BigInteger.ONE.shiftLeft(96).subtract(BigInteger.ONE);
        final ThreadSafeCounter counterState = new ThreadSafeCounter(safeDecryptKey, safeNonceBase, safeMaxCounter, nonceSource);
        byte[] derivedNonce;
        synchronized (counterState) {
            // BigInteger.toByteArray gives minimal two's-complement bytes, so the length varies
            // with the value. The counter is padded or trimmed to 12 bytes to match the nonce base
            // for the XOR.
            byte[] counterBytes = counterState.counter.toByteArray();
            int len = counterBytes.length;
            // For example, counter 5 gives one byte 0x05, which is right-aligned behind 11 zero
            // bytes. Counter 2^95 gives 13 bytes led by 0x00, and that lead byte is dropped.
            if (len != 12) {
                // More than 13 bytes, or 13 bytes with a nonzero first byte, means the value does
                // not fit in 96 bits.
                if (len > 13) throw new GeneralSecurityException(StringDecoder.t("", ""));
                byte[] counter12 = null;
                if (len == 13) {
                    if (counterBytes[0] != 0) throw new GeneralSecurityException(StringDecoder.t("", ""));
                    counter12 = Arrays.copyOfRange(counterBytes, 1, 13);
                } else {
                    counter12 = new byte[12];
                    System.arraycopy(counterBytes, 0, counter12, counter12.length - counterBytes.length, counterBytes.length);
                }
                counterBytes = counter12;
            }

            derivedNonce = HkdfUtil.xor(safeNonceBase, counterBytes);
            // The limit is checked before incrementing, so a counter equal to the modulus is
            // refused and the last accepted value is modulus - 1.
            if (counterState.counter.compareTo(counterState.modulus) >= 0) {
                throw new GeneralSecurityException(StringDecoder.t("", ""));
            }
            // The read, limit check and increment all happen under the lock on counterState.
            counterState.counter = counterState.counter.add(BigInteger.ONE);
        }
        return counterState.parameters.open(safeDecryptKey, derivedNonce, body, EMPTY);
    }

}
