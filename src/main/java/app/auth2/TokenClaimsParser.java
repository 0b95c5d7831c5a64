package app.auth2;

import androidx.appcompat.widget.l_2;

import com.google.android.gms.internal.firebase_auth_api.zzqx;

import app.logging.Logger;
import util.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class TokenClaimsParser {
    public static final Logger logger = new Logger(StringDecoder.decode("", ""));

    public static l_2 parseClaims(String token) {
        Map<String, Object> claims;
        try {
            claims = JwtDecoder.decodeTokenPayload(token);
        } catch (zzqx e) {
            logger.error(StringDecoder.decode("", ""), e);
            claims = new HashMap<>();
        }
        return new l_2(token, claims, 7, null);
    }
}
