package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.safetynet.SafetyNetStatusCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzh extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzh> CREATOR = new SafetyNetStatusCreator();

    public final int l;
    public final boolean m;

    public zzh(int l, boolean m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Ids start at 2 and id 1 is not written; they must match what SafetyNetStatusCreator
        // reads.
        StringDecoder.writeInt(parcel, 2, this.l);
        StringDecoder.writeBoolean(parcel, 3, this.m);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
