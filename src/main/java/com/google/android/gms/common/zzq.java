package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.OptionsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new OptionsCreator();

    public final boolean l;
    public final String m;
    public final int n;
    public final int o;

    public zzq(boolean l, String m, int n, int o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // The boolean comes first as field 1, ahead of the string; a reader finds fields by id, so
        // the ids must stay in this order.
        StringDecoder.writeBoolean(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.writeInt(parcel, 3, this.n);
        StringDecoder.writeInt(parcel, 4, this.o);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
