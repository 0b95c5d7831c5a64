package app.auth.internal;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;
import java.util.HexFormat;
import org.junit.Test;

public class ChaChaCipherStateTest {

    @Test
    public void keyStreamBlockIsTheChaCha20Block() throws Exception {
        // RFC 8439, 2.3.2: key 00..1f, nonce 000000090000004a00000000, block counter 1
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        // The test uses 20 rounds and block counter 1. The expected 64 bytes are a known-answer
        // block, so a change to rounds, byte order or counter placement fails here.
        ByteBuffer block = new ChaChaCipherState(key, 20).keyStreamBlock(HexFormat.of().parseHex("000000090000004a00000000"), 1);
        assertArrayEquals(HexFormat.of().parseHex("10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e"
                + "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e"), block.array());
    }
}
