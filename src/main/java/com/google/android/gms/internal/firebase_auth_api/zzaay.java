package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.JsonSerializable;
import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringDecoder;

/** A sign-in request carried inside the IdP credential parcel. Its callers set the nonce (m), the tenant (y) and the
 * flag (z); no creator shows the field ids, so it goes as an empty object. */
public class zzaay extends AbstractSafeParcelable implements JsonSerializable {
    /**
     * The creator builds a blank request through the no-argument constructor, so nonce and tenant
     * come back null and the flag false.
     */
    public static final Parcelable.Creator<zzaay> CREATOR = new OpaqueParcelCreator<>(zzaay::new, zzaay[]::new);

    public String m;
    public String y;
    public boolean z;

    /** The request as the backend takes it (AuthApiClient.t): nonce, tenant and flag, under hidden keys. */
    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves out a null nonce or tenant. The flag on the third key is always written,
        // because put with a boolean never skips.
        json.putOpt(StringDecoder.decode("", ""), this.m);
        json.putOpt(StringDecoder.decode("", ""), this.y);
        json.put(StringDecoder.decode("", ""), this.z);
        return json.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
