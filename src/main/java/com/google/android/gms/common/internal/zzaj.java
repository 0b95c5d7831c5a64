package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.IntHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzaj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaj> CREATOR = new IntHolderCreator();

    public final int l;

    public zzaj(int l) {
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // The only field: an int at id 1, a 4-byte field that readInt checks on reading.
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
