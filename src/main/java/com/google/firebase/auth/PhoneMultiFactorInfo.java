package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
