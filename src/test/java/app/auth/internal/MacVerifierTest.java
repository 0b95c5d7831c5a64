package app.auth.internal;

import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class MacVerifierTest {

    static final MacFunction HMAC = (data, length) -> {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        // The tag is the 32-byte HMAC-SHA256 output cut to the requested length, for example 16
        // bytes.
        return Arrays.copyOf(mac.doFinal(data), length);
    };

    @Test
    public void acceptsOnlyTheTagOfTheDataAndTagsOfTenBytesOrMore() throws Exception {
        byte[] data = {1, 2, 3};
        MacVerifier verifier = new MacVerifier(HMAC, 16);
        verifier.verifyMac(HMAC.compute(data, 16), data);

        byte[] wrongTag = HMAC.compute(data, 16);
        wrongTag[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> verifier.verifyMac(wrongTag, data));
        // A tag that is correct for other data must still fail.
        assertThrows(GeneralSecurityException.class, () -> verifier.verifyMac(HMAC.compute(data, 16), new byte[] {1, 2}));
        // A 9-byte tag is refused when the verifier is built, so 10 bytes is the smallest
        // accepted.
        assertThrows(InvalidAlgorithmParameterException.class, () -> new MacVerifier(HMAC, 9));
    }
}
