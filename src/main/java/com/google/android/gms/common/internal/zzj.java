package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.ConnectionConfigCreator;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new ConnectionConfigCreator();

    public final Bundle l;
    public final Feature[] m;
    public final int n;
    public final ConnectionTelemetryConfiguration o;

    public zzj(Bundle l, Feature[] m, int n, ConnectionTelemetryConfiguration o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader must come last so the size covers the bundle and both nested objects.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeBundle(parcel, 1, this.l);
        StringDecoder.writeTypedArray(parcel, 2, this.m, flags);
        StringDecoder.writeInt(parcel, 3, this.n);
        // Field 4 nests a telemetry configuration, which in turn nests a root configuration, each
        // with its own object header.
        StringDecoder.writeParcelable(parcel, 4, this.o, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
