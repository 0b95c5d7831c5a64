package app.auth.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import org.junit.Test;

public class TagSuffixedAeadTest {

    private static final MacFunction HMAC = MacVerifierTest.HMAC;

    @Test
    public void decryptsOnlyWhenTheTagCoversAadCiphertextAndLengthBlock() throws Exception {
        // The test cipher XORs each byte with 0x5a.
        AesGcmKeyManager cipher = ciphertext -> {
            byte[] plain = ciphertext.clone();
            for (int i = 0; i < plain.length; i++) {
                plain[i] ^= 0x5a;
            }
            return plain;
        };
        TagSuffixedAead aead = new TagSuffixedAead(cipher, new MacVerifier(HMAC, 16), 16);
        byte[] aad = {9, 8};
        byte[] raw = {1, 2, 3};
        // The tag covers aad, then the ciphertext, then an 8-byte length block.
        byte[] tag = HMAC.compute(HkdfUtil.concat(aad, raw, new byte[8]), 16);

        assertArrayEquals(cipher.decrypt(raw), aead.decrypt(HkdfUtil.concat(raw, tag), aad));
        // A different aad changes the covered bytes, so the same tag must fail.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(HkdfUtil.concat(raw, tag), new byte[] {9}));
        byte[] changed = HkdfUtil.concat(raw, tag);
        changed[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(changed, aad));
        // 15 bytes is shorter than the 16-byte tag, so there is no tag to split off.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(new byte[15], aad));
    }
}
