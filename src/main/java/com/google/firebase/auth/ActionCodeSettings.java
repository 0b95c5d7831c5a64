package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Action code settings carried inside the auth parcels; no creator shows their fields, so they go as an empty object. */
public class ActionCodeSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new OpaqueParcelCreator<>(ActionCodeSettings::new, ActionCodeSettings[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
