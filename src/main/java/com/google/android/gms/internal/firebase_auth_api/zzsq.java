package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.TripleStringCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzsq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzsq> CREATOR = new TripleStringCreator();

    public final String l;
    public final String m;
    public final String n;

    public zzsq(String l, String m, String n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Three strings as fields 1 to 3. These ids must match what TripleStringCreator reads them
        // back by.
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.writeString(parcel, 3, this.n);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
