package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;

/** A phone credential carried inside the auth parcels; no creator shows its fields, so it goes as an empty object. */
public class PhoneAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new OpaqueParcelCreator<>(PhoneAuthCredential::new, PhoneAuthCredential[]::new);

    public boolean p;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
