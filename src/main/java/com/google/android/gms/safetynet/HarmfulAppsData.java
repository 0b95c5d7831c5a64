package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.safetynet.HarmfulAppsDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class HarmfulAppsData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HarmfulAppsData> CREATOR = new HarmfulAppsDataCreator();

    public final String l;
    public final byte[] m;
    public final int n;

    public HarmfulAppsData(String l, byte[] m, int n) {
        this.l = l;
        // The array is kept by reference, so the caller's later changes show in m and in what is
        // written.
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 2 to 4 follow field order and must match what HarmfulAppsDataCreator reads.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeByteArray(parcel, 3, this.m);
        StringDecoder.writeInt(parcel, 4, this.n);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
