package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ParcelableInfoCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzo> CREATOR = new ParcelableInfoCreator();

    public final String l;
    public final boolean m;
    public final boolean n;
    public final IBinder o;
    public final boolean p;

    public zzo(String l, boolean m, boolean n, IBinder o, boolean p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids follow declaration order, 1 to 5, and a reader finds each field by its id.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeBoolean(parcel, 2, this.m);
        StringDecoder.writeBoolean(parcel, 3, this.n);
        // The binder goes in field 4 as a binder reference, which SafeParcelReader.q reads back.
        StringDecoder.writeIBinder(parcel, 4, this.o);
        StringDecoder.writeBoolean(parcel, 5, this.p);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
