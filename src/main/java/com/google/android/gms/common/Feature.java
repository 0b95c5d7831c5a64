package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.FeatureCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    public final String l;
    public final int m;
    public final long n;

    public Feature(String l, int m, long n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field writes must sit between this call and finishObjectHeader; ids 1 to 3 must keep
        // their numbers.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeInt(parcel, 2, this.m);
        StringDecoder.writeLong(parcel, 3, this.n);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }

    /** The feature's version: the long one where it was given (not -1), else the int one. */
    public long f0() {
        // A long of -1 falls back to the int widened to long, e.g. (m 3, n -1) gives 3 and (m 3, n
        // 7) gives 7.
        return this.n == -1 ? this.m : this.n;
    }
}
