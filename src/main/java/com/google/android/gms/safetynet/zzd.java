package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.safetynet.HarmfulAppsResponseCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzd extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzd> CREATOR = new HarmfulAppsResponseCreator();

    public final long l;
    public final HarmfulAppsData[] m;
    public final int n;
    public final boolean o;

    public zzd(long l, HarmfulAppsData[] m, int n, boolean o) {
        this.l = l;
        // The array is kept by reference, not copied.
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeLong(parcel, 2, this.l);
        // The elements of m go under id 3 as one typed array, in array order, each written with
        // the caller's flags.
        StringDecoder.writeTypedArray(parcel, 3, this.m, flags);
        StringDecoder.writeInt(parcel, 4, this.n);
        StringDecoder.writeBoolean(parcel, 5, this.o);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
