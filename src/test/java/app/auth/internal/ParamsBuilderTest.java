package app.auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class ParamsBuilderTest {

    private static Params build(int keySize, int tagSize, NamedConstant hash) throws GeneralSecurityException {
        ParamsBuilder builder = new ParamsBuilder();
        builder.aesKeySize = keySize;
        // The tag size goes into the field named ivSize, and Params reads it back as tagSize.
        builder.ivSize = tagSize;
        builder.variant = hash;
        return builder.build();
    }

    @Test
    public void tagMayBeAsLongAsTheHashOutputButNoLongerAndKeysNoShorterThan16() throws GeneralSecurityException {
        Params params = build(32, 32, NamedConstant.VARIANT_D);
        assertEquals(32, params.tagSize);
        assertSame(OutputPrefixType.RAW, params.variant);
        build(16, 20, NamedConstant.VARIANT_B);
        // These pairs are refused: tag 33 over VARIANT_D's 32-byte limit, key 15 under 16, and tag
        // 9 under the 10-byte minimum.
        for (int[] refused : new int[][] {{32, 33}, {15, 16}, {32, 9}}) {
            try {
                build(refused[0], refused[1], NamedConstant.VARIANT_D);
                fail("key " + refused[0] + ", tag " + refused[1]);
            } catch (GeneralSecurityException expected) {
            }
        }
        try {
            // VARIANT_B allows at most 20 bytes, so 21 fails.
            build(32, 21, NamedConstant.VARIANT_B);
            fail("a tag longer than the hash");
        } catch (GeneralSecurityException expected) {
        }
    }
}
