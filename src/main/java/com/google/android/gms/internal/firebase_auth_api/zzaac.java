package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Account data carried inside the phone auth info parcel; no creator shows its fields, so it goes as an empty object. */
public class zzaac extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaac> CREATOR = new OpaqueParcelCreator<>(zzaac::new, zzaac[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
