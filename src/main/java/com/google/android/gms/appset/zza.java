package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

import app.appset.AppSetInfoCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zza extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zza> CREATOR = new AppSetInfoCreator();

    public final String l;
    public final String m;

    public zza(String l, String m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader gets the start returned here, so every field write must come between
        // the two calls.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Readers match fields by id, not position, so ids 1 and 2 must keep their numbers.
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
