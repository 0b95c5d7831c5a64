package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.PhoneAuthCredentialCreator2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;
import util.StringDecoder;

/** A session info string (field 1) with a phone credential (field 2). */
public class zzry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzry> CREATOR = new PhoneAuthCredentialCreator2();

    public final String l;
    public final PhoneAuthCredential m;

    public zzry(String l, PhoneAuthCredential m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Unlike zzrm, the string is field 1 and the credential field 2. The two layouts are not
        // interchangeable.
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeParcelable(parcel, 2, this.m, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
