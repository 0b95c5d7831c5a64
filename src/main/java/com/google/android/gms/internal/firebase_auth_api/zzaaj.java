package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.PhoneAuthInfoCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** Three strings (fields 2 to 4) with account data (field 5). */
public class zzaaj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaaj> CREATOR = new PhoneAuthInfoCreator();

    public final String l;
    public final String m;
    public final String n;
    public final zzaac o;

    public zzaaj(String l, String m, String n, zzaac o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Field ids begin at 2, so no field 1 is written.
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeString(parcel, 3, this.m);
        StringDecoder.writeString(parcel, 4, this.n);
        // The account data nests as its own object, which is always empty.
        StringDecoder.writeParcelable(parcel, 5, this.o, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
