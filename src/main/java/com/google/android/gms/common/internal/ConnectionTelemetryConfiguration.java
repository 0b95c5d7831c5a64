package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.TelemetryConfigCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new TelemetryConfigCreator();

    public final RootTelemetryConfiguration l;
    public final boolean m;
    public final boolean n;
    public final int[] o;
    public final int p;
    public final int[] q;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration l, boolean m, boolean n, int[] o, int p, int[] q) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The object header holds the object's size, so finishObjectHeader, given this start, has
        // to follow the last field written.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Field 1 nests the root configuration, which writes its own object header inside this
        // object.
        StringDecoder.writeParcelable(parcel, 1, this.l, flags);
        StringDecoder.writeBoolean(parcel, 2, this.m);
        StringDecoder.writeBoolean(parcel, 3, this.n);
        // The two int arrays go as fields 4 and 6, with the int p between them as field 5.
        StringDecoder.writeIntArray(parcel, 4, this.o);
        StringDecoder.writeInt(parcel, 5, this.p);
        StringDecoder.writeIntArray(parcel, 6, this.q);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
