package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzqx;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;

import app.connection2.Preconditions;
import app.inject.AppComponent;
import app.logging.Logger;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserSessionStore {
    public final SharedPreferences prefs;
    public final Logger logger;

    public final zzx parseUser(JSONObject json) {
        try {
            String refreshToken = json.getString(StringDecoder.decode("", ""));
            String appName = json.getString(StringDecoder.decode("", ""));
            boolean isNewUser = json.getBoolean(StringDecoder.decode("", ""));
            String tenantId = StringDecoder.decode("", "");
            String jsonTenant = json.getString(StringDecoder.decode("", ""));
            if (jsonTenant != null) {
                tenantId = jsonTenant;
            }
            JSONArray providerInfoArray = json.getJSONArray(StringDecoder.decode("", ""));
            int providerCount = providerInfoArray.length();
            List providers = new ArrayList(providerCount);
            for (int i = 0; i < providerCount; i++) {
                String providerInfo = providerInfoArray.getString(i);
                zzt provider;
                try {
                    JSONObject providerJson = new JSONObject(providerInfo);
                    String providerId = providerJson.optString(StringDecoder.decode("", ""));
                    String displayName = providerJson.optString(StringDecoder.decode("", ""));
                    String email = providerJson.optString(StringDecoder.decode("", ""));
                    String photoUrl = providerJson.optString(StringDecoder.decode("", ""));
                    String uid = providerJson.optString(StringDecoder.decode("", ""));
                    String phoneNumber = providerJson.optString(StringDecoder.decode("", ""));
                    boolean isVerified = providerJson.optBoolean(StringDecoder.decode("", ""));
                    String tenantId1 = providerJson.optString(StringDecoder.decode("", ""));
                    provider = new zzt(providerId, displayName, email, photoUrl, uid, phoneNumber, isVerified, tenantId1);
                } catch (JSONException e) {
                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    throw new zzqx(e);
                }
                providers.add(provider);
            }
            AppComponent appComponent = AppComponent.getApp(appName);
            zzx user = new zzx(appComponent, providers);
            if (!TextUtils.isEmpty(refreshToken)) {
                user.q0(zzzy.f0(refreshToken));
            }
            if (!isNewUser) {
                user.s = Boolean.FALSE;
            }
            user.r = tenantId;
            if (json.has(StringDecoder.decode("", ""))) {
                JSONObject metadata = json.getJSONObject(StringDecoder.decode("", ""));
                zzz metaInfo = null;
                if (metadata != null) {
                    try {
                        long creationTimestamp = metadata.getLong(StringDecoder.decode("", ""));
                        long lastSignInTimeStamp = metadata.getLong(StringDecoder.decode("", ""));
                        metaInfo = new zzz(creationTimestamp, lastSignInTimeStamp);
                    } catch (JSONException ignored) {
                    }
                }
                if (metaInfo != null) {
                    user.t = metaInfo;
                }
            }
            if (json.has(StringDecoder.decode("", ""))) {
                JSONArray multiFactorInfos = json.getJSONArray(StringDecoder.decode("", ""));
                if (multiFactorInfos != null) {
                    List multiFactorInfoList = new ArrayList();
                    for (int i = 0; i < multiFactorInfos.length(); i++) {
                        String s = multiFactorInfos.getString(i);
                        JSONObject jsonObject = new JSONObject(s);
                        PhoneMultiFactorInfo multiFactorInfo = null;
                        boolean isPhone = StringDecoder.decode("", "").equals(jsonObject.optString(StringDecoder.decode("", "")));
                        if (isPhone) {
                            Parcelable.Creator<PhoneMultiFactorInfo> creator = PhoneMultiFactorInfo.CREATOR;
                            if (jsonObject.has(StringDecoder.decode("", ""))) {
                                String uid = jsonObject.optString(StringDecoder.decode("", ""));
                                String factorId = jsonObject.optString(StringDecoder.decode("", ""));
                                long enrollmentTimestamp = jsonObject.optLong(StringDecoder.decode("", ""));
                                String displayName = jsonObject.optString(StringDecoder.decode("", ""));
                                multiFactorInfo = new PhoneMultiFactorInfo(uid, factorId, enrollmentTimestamp, displayName);
                            } else {
                                throw new IllegalArgumentException(StringDecoder.decode("", ""));
                            }
                        }
                        multiFactorInfoList.add(multiFactorInfo);
                    }
                    user.r0(multiFactorInfoList);
                }
            }
            return user;
        } catch (JSONException | ArrayIndexOutOfBoundsException | IllegalArgumentException | zzqx e) {
            Log.wtf(logger.tag, e);
            return null;
        }
    }

    public UserSessionStore(Context context, String appName) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(appName);
        prefs = context.getApplicationContext().getSharedPreferences(String.format(StringDecoder.decode("", ""), appName), 0);
        logger = new Logger(StringDecoder.decode("", ""));
    }
}
