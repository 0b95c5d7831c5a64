package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.StatusCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new StatusCreator();

    public final String l;
    public final IBinder m;
    public final boolean n;
    public final boolean o;

    public zzs(String l, IBinder m, boolean n, boolean o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 4 follow declaration order; the binder in field 2 goes as a reference,
        // not as bytes.
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeIBinder(parcel, 2, this.m);
        StringDecoder.writeBoolean(parcel, 3, this.n);
        StringDecoder.writeBoolean(parcel, 4, this.o);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
