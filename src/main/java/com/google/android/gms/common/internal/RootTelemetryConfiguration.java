package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.RootTelemetryConfigCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new RootTelemetryConfigCreator();

    public final int l;
    public final boolean m;
    public final boolean n;
    public final int o;
    public final int p;

    public RootTelemetryConfiguration(int l, boolean m, boolean n, int o, int p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The size written at this header covers fields 1 to 5; the reader's end check depends on
        // it.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        // Booleans go as 4-byte int fields; readBoolean takes any nonzero int as true.
        StringDecoder.writeBoolean(parcel, 2, this.m);
        StringDecoder.writeBoolean(parcel, 3, this.n);
        StringDecoder.writeInt(parcel, 4, this.o);
        StringDecoder.writeInt(parcel, 5, this.p);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
