package app.auth.internal;

import android.text.TextUtils;

import app.compat.StringUtils;
import app.connection2.Preconditions;
import util.StringDecoder;
import com.google.android.gms.internal.firebase_auth_api.zzaac;
import com.google.android.gms.internal.firebase_auth_api.zzvg;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.zze;
import com.google.firebase.auth.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenResponse implements JsonResponse {

    public String idToken;
    public String refreshToken;
    public long expiresIn;
    public String localId;
    public String email;
    public String displayName;
    public String pendingCredential;
    public String temporaryProof;
    public String password;
    public boolean registered;
    public String oobCode;
    public String tenantId;
    public String providerUserInfo;
    public ArrayList mfaInfo;
    public boolean isNewUser;
    public String photoUrl;

    @Override
    public final JsonResponse parse(String input) throws zzvg {
        try {
            JSONObject jSONObject = new JSONObject(input);
            this.isNewUser = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
            jSONObject.optBoolean(StringDecoder.decode("", ""), false);
            this.idToken = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.refreshToken = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.expiresIn = jSONObject.optLong(StringDecoder.decode("", ""), 0L);
            StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.localId = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.email = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.displayName = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.registered = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
            this.password = jSONObject.optString(StringDecoder.decode("", ""), null);
            this.temporaryProof = jSONObject.optString(StringDecoder.decode("", ""), null);
            this.oobCode = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.tenantId = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.providerUserInfo = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.mfaInfo = (ArrayList) zzaac.g0(jSONObject.optJSONArray(StringDecoder.decode("", "")));
            this.pendingCredential = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.photoUrl = StringUtils.emptyToNull(jSONObject.optString(StringDecoder.decode("", ""), null));
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ParseErrors.wrap(e, "k", input);
        }
    }

    public final zze toCredential() {
        if (TextUtils.isEmpty(this.password) && TextUtils.isEmpty(this.temporaryProof)) {
            return null;
        }
        String str = this.email;
        String str2 = this.temporaryProof;
        String str3 = this.password;
        String str4 = this.tenantId;
        String str5 = this.photoUrl;
        Preconditions.checkNotEmptyWithMessage(str, StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(str2) || !TextUtils.isEmpty(str3)) {
            return new zze(str, str2, str3, null, str4, str5, null);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }

    /** The signed-in user's token: refresh token, id token and lifetime, taken now. */
    public final zzzy toToken() {
        return new zzzy(this.refreshToken, this.idToken, this.expiresIn, null, System.currentTimeMillis());
    }

    /** The signed-in account: one provider entry for the user the response names. */
    public final zzzr toAccount() {
        return new zzzr(Collections.singletonList(new zzt(null, this.displayName, this.email, this.photoUrl, this.localId, null, false, this.tenantId)));
    }
}
