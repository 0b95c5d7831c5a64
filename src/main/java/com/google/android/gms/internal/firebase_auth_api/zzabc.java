package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.TokenCredentialCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzabc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzabc> CREATOR = new TokenCredentialCreator();

    public final String l;
    public final String m;
    public final long n;
    public final boolean o;

    public zzabc(String l, String m, long n, boolean o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can fill in the object's length once
        // every field is written.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Ids here run 2 to 5, and a reader matches fields by them.
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeString(parcel, 3, this.m);
        StringDecoder.writeLong(parcel, 4, this.n);
        StringDecoder.writeBoolean(parcel, 5, this.o);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
