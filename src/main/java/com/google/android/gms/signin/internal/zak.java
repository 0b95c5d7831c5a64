package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInResultCreator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zav;
import util.StringDecoder;

/** The answer to a sign-in request: a version, its result and the account check. */
public final class zak extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zak> CREATOR = new SignInResultCreator();

    public final int l;
    public final ConnectionResult m;
    public final zav n;

    public zak(int l, ConnectionResult m, zav n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeParcelable(parcel, 2, this.m, flags);
        StringDecoder.writeParcelable(parcel, 3, this.n, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
