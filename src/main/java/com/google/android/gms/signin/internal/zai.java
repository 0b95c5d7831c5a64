package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInResponseCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat;
import util.StringDecoder;

/** A sign-in request: a version and the account it names. */
public final class zai extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zai> CREATOR = new SignInResponseCreator();

    public final int l;
    public final zat m;

    public zai(int l, zat m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        // m is written under id 2 as a nested parcelable that carries the caller's flags.
        StringDecoder.writeParcelable(parcel, 2, this.m, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
