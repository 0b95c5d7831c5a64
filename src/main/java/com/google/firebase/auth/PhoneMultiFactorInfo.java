package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzqx;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringDecoder;

/** A phone second factor: its uid, factor id, enrollment time and display name. No creator shows the field ids,
 * so it goes as an empty object. */
public class PhoneMultiFactorInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new OpaqueParcelCreator<>(() -> new PhoneMultiFactorInfo(null, null, 0L, null), PhoneMultiFactorInfo[]::new);

    public final String l;
    public final String m;
    public final long n;
    public final String o;

    public PhoneMultiFactorInfo(String uid, String factorId, long enrollmentTimestamp, String displayName) {
        this.l = uid;
        this.m = factorId;
        this.n = enrollmentTimestamp;
        this.o = displayName;
    }

    /** The factor as JSON, under the keys UserSessionStore.parseUser reads it back with. */
    public final String f0() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            json.putOpt(StringDecoder.decode("", ""), this.l);
            json.putOpt(StringDecoder.decode("", ""), this.o);
            json.put(StringDecoder.decode("", ""), this.n);
            json.putOpt(StringDecoder.decode("", ""), this.m);
            return json.toString();
        } catch (JSONException e) {
            throw new zzqx(e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
