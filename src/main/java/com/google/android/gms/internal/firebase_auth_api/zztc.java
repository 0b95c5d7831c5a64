package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OneStringParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zztc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zztc> CREATOR = new OneStringParcelCreator();

    public final String l;

    public zztc(String l) {
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // The single string is field 1. The header start taken above lets finishObjectHeader fill
        // in the length.
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
