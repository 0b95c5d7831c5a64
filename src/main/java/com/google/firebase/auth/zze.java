package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A pending credential carried inside the auth status parcel; no creator shows its fields, so it goes as an empty object. */
public class zze extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zze> CREATOR = new OpaqueParcelCreator<>(zze::new, zze[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
