package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A request that carries one value (a code). No creator shows its fields, so it goes as an empty object. */
public class zzrq extends AbstractSafeParcelable {
    public final String l;

    public zzrq(String l) {
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing of l is written, and the class has no creator, so l does not survive a parcel.
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
