package app.auth.internal;

import static org.junit.Assert.assertArrayEquals;

import java.math.BigInteger;
import java.util.Arrays;
import org.junit.Test;

public class CmacTest {
    private static byte[] hex(String text) {
        // The leading 0x10 stops BigInteger from dropping leading zero bytes or adding a sign
        // byte, and copyOfRange strips it again. For example, "00ff" becomes 0x1000ff, then {0x00,
        // 0xff}.
        byte[] value = new BigInteger("10" + text, 16).toByteArray();
        return Arrays.copyOfRange(value, 1, value.length);
    }

    /** RFC 4493's examples: the empty message, one whole block, a padded last block, four blocks. */
    @Test
    public void givesTheRfc4493TagsForEmptyWholeAndPaddedMessages() throws Exception {
        Cmac cmac = new Cmac(hex("2b7e151628aed2a6abf7158809cf4f3c"));
        byte[] message = hex("6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51"
                + "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710");
        assertArrayEquals(hex("bb1d6929e95937287fa37d129b756746"), cmac.compute(new byte[0], 16));
        assertArrayEquals(hex("070a16b46b4d4144f79bdd9dd04a287c"), cmac.compute(Arrays.copyOf(message, 16), 16));
        // These 40 bytes are two whole blocks plus an 8-byte last block that must be padded.
        assertArrayEquals(hex("dfa66747de9ae63030ca32611497c827"), cmac.compute(Arrays.copyOf(message, 40), 16));
        assertArrayEquals(hex("51f0bebf7e3b9d92fc49741779363cfe"), cmac.compute(message, 16));
    }
}
