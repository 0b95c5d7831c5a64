package app.auth2;

import android.content.Intent;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import util.StringDecoder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthStatusUtils {
    public static final HashMap ERROR_CODES = new HashMap();

    public static void putStatusExtra(Intent intent, Status status) {
        String extraKey = StringDecoder.decode("", "");
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        byte[] statusBytes = parcel.marshall();
        parcel.recycle();
        intent.putExtra(extraKey, statusBytes);
    }

    public static Status parseStatus(String statusJson) {
        try {
            JSONObject statusObject = new JSONObject(statusJson);
            String errorCode = statusObject.getString(StringDecoder.decode("", ""));
            String message = statusObject.getString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(errorCode) || TextUtils.isEmpty(message) || !ERROR_CODES.containsKey(errorCode)) {
                return ApiStatusParser.parseStatus(StringDecoder.decode("", "") + statusJson);
            }
            return ApiStatusParser.parseStatus(((String) ERROR_CODES.get(errorCode)) + StringDecoder.decode("", "") + message);
        } catch (JSONException e) {
            String localizedMessage = e.getLocalizedMessage();
            return ApiStatusParser.parseStatus(StringDecoder.decode("", "") + statusJson + StringDecoder.decode("", "") + localizedMessage + StringDecoder.decode("", ""));
        }
    }

    static {
        ERROR_CODES.put(android.support.v4.media.b_2.h("vjmS1wX8Lb6oO5XXA+Yxubksn9oC7SY=\n", "6XzQiFaoYuw=\n", ERROR_CODES, android.support.v4.media.b_2.h("5QAuOgr3Icz9Fyc6FvckzvcWODoC8zzX9wE=\n", "skVsZUSydZs=\n", ERROR_CODES, android.support.v4.media.b_2.h("giEH9Wccm7mIKgPgdB2etYM=\n", "y29RtCtV3+Y=\n", ERROR_CODES, android.support.v4.media.b_2.h("+xqTIflgFJXiBoo2/G0VmO0dgQ==\n", "slTFYLUpUMo=\n", ERROR_CODES, StringDecoder.decode("", ""), "Q7UnIJCApzdDrDoskoqsM1btOynMgQ==\n", "IsBTSL/pyUE=\n"), "vPk1IDk5Admq4zMjOyUB3KjpMjw7MQXEsekl\n", "3YxBSBZXZK0=\n"), "BWCVXTRNKAFJZpVaaVsqBklgj0ZuSj0MFmGEUQ==\n", "ZBXhNRs6TWM=\n"), "p/ybjGFnzRy06JuNIWaQF6n9woUiZNIOo+0=\n", "xonv5E4IvXk=\n"), StringDecoder.decode("", ""));
    }
}
