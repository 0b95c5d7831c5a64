package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.MultiFieldParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzzy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzzy> CREATOR = new MultiFieldParcelCreator();

    public String l;
    public final String m;
    public final Long n;
    public final String o;
    public final Long p;

    public zzzy(String l, String m, Long n, String o, Long p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeString(parcel, 3, this.m);
        StringDecoder.writeLongObject(parcel, 4, this.n);
        StringDecoder.writeString(parcel, 5, this.o);
        StringDecoder.writeLongObject(parcel, 6, this.p);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
