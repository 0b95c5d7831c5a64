package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import util.StringDecoder;

public class TelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TelemetryDataCreator();

    public final int l;
    /**
     * Unlike l, m is not final, so the list can be replaced after construction.
     */
    public List<MethodInvocation> m;

    public TelemetryData(int l, List<MethodInvocation> m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        // Field 2 holds the invocations as a typed list, the layout that createTypedList reads
        // back with MethodInvocation's creator.
        StringDecoder.writeTypedList(parcel, 2, this.m, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
