package app.auth2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.s_2;

import com.google.android.gms.internal.firebase_auth_api.h_2;
import com.google.android.gms.internal.firebase_auth_api.zzqx;

import app.auth.internal.ResultHolder;
import androidx.collection.ArrayMap;
import app.connection2.Preconditions;
import app.logging.Logger;
import util.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JwtDecoder {
    public static final Logger logger = new Logger(StringDecoder.decode("", ""));

    public static Map<String, Object> decodeTokenPayload(String jwt) {
        Preconditions.checkNotEmpty(jwt);
        ResultHolder holder = new ResultHolder();
        h_2 splitter = new h_2(new s_2(holder, 1));
        List<String> parts = splitter.g(jwt);
        if (parts.size() < 2) {
            logger.warn(StringDecoder.decode("", ""));
            return new HashMap();
        }
        String payload = parts.get(1);
        try {
            // flags 11: URL-safe alphabet, no padding, no line wrapping
            byte[] raw = payload == null ? null : Base64.decode(payload, 11);
            Map<String, Object> map = parseJsonMap(new String(raw, StringDecoder.decode("", "")));
            return map == null ? new HashMap<>() : map;
        } catch (UnsupportedEncodingException e) {
            logger.error(StringDecoder.decode("", ""), e);
            return new HashMap<>();
        }
    }

    public static List jsonArrayToList(JSONArray array) throws JSONException {
        List result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            result.add(value);
        }
        return result;
    }

    public static Map<String, Object> parseJsonMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Object parsed = new JSONObject(json);
            if (parsed != JSONObject.NULL) {
                return jsonObjectToMap((JSONObject) parsed);
            }
            return null;
        } catch (Exception e) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            throw new zzqx(e);
        }
    }

    public static Map<String, Object> jsonObjectToMap(JSONObject object) throws JSONException {
        Map<String, Object> result = new ArrayMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            result.put(key, value);
        }
        return result;
    }
}
