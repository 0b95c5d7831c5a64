package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

import app.appset.AppSetScopeCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new AppSetScopeCreator();

    public final String l;
    public final int m;

    public zzc(String l, int m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between this call and finishObjectHeader, which receives the
        // returned start.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Readers find fields by id rather than position; ids 1 and 2 must not be renumbered.
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeInt(parcel, 2, this.m);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
