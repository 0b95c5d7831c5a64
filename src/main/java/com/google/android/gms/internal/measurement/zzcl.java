package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzcl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzcl> CREATOR = new ParcelCreator();

    public final long l;
    public final long m;
    public final boolean n;
    public final String o;
    public final String p;
    public final String q;
    public final Bundle r;
    public final String s;

    public zzcl(long l, long m, boolean n, String o, String p, String q, Bundle r, String s) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 8 follow the constructor's order and must stay as the CREATOR reads them.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeLong(parcel, 1, this.l);
        StringDecoder.writeLong(parcel, 2, this.m);
        StringDecoder.writeBoolean(parcel, 3, this.n);
        StringDecoder.writeString(parcel, 4, this.o);
        StringDecoder.writeString(parcel, 5, this.p);
        StringDecoder.writeString(parcel, 6, this.q);
        StringDecoder.writeBundle(parcel, 7, this.r);
        StringDecoder.writeString(parcel, 8, this.s);
        // Takes the position beginObjectHeader returned, so it must come after every field is
        // written.
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
