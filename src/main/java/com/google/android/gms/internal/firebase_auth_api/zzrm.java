package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.PhoneAuthCredentialCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;
import util.StringDecoder;

/** A phone credential (field 1) with two strings (fields 2 and 3). */
public class zzrm extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzrm> CREATOR = new PhoneAuthCredentialCreator();

    public final PhoneAuthCredential l;
    public final String m;
    public final String n;

    public zzrm(PhoneAuthCredential l, String m, String n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // The credential is nested as field 1 with the caller's flags, and the two strings follow
        // as fields 2 and 3. A reader matches on these ids.
        StringDecoder.writeParcelable(parcel, 1, this.l, flags);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.writeString(parcel, 3, this.n);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
