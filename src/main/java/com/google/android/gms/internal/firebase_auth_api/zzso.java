package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.StringPairCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zzso extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzso> CREATOR = new StringPairCreator();

    public final String l;
    public final String m;

    public zzso(String l, String m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same layout as zzre, two strings as fields 1 and 2, but with its own creator, so reading
        // back yields this type.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
