package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

/** A phone sign-in request: the credential and the tenant. No creator shows its fields, so it goes as an empty object. */
public class zzsu extends AbstractSafeParcelable {
    public final PhoneAuthCredential l;
    public final String m;

    public zzsu(PhoneAuthCredential l, String m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Neither the credential nor the tenant is written, and there is no creator, so it cannot
        // be rebuilt from a parcel.
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
