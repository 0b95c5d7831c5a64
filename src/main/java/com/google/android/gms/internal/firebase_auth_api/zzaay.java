package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A sign-in request carried inside the IdP credential parcel. Its callers set the nonce (m), the tenant (y) and the
 * flag (z); no creator shows the field ids, so it goes as an empty object. */
public class zzaay extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaay> CREATOR = new OpaqueParcelCreator<>(zzaay::new, zzaay[]::new);

    public String m;
    public String y;
    public boolean z;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
