package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.safetynet.SafetyNetTokenCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzf extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzf> CREATOR = new SafetyNetTokenCreator();

    public final String l;

    public zzf(String l) {
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // The single field goes under id 2; id 1 is not written.
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
