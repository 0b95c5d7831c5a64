package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JwtDecoderTest {

    @Test
    public void readsTheClaimsOfAPayloadAndNothingFromATokenWithoutOne() {
        // Numbers come back as Number, so each claim is read through longValue; nested objects
        // come back as maps and JSON arrays as lists.
        Map<String, Object> claims = JwtDecoder.parseJsonMap(
                "{\"exp\":1767225600,\"iat\":1767222000,\"firebase\":{\"identities\":{\"email\":[\"a@b.c\"]}}}");
        assertEquals(1767225600, ((Number) claims.get("exp")).longValue());
        assertEquals(1767222000, ((Number) claims.get("iat")).longValue());
        Map<?, ?> firebase = (Map<?, ?>) claims.get("firebase");
        assertEquals(Arrays.asList("a@b.c"), ((Map<?, ?>) firebase.get("identities")).get("email"));

        // A token with no payload part gives an empty map rather than throwing.
        assertTrue(JwtDecoder.decodeTokenPayload("headeronly").isEmpty());
    }
}
