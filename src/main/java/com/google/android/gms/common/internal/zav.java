package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.ConnectionResultCreator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** The account check of a sign-in: a version, the account binder, the check's result and two flags. */
public final class zav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zav> CREATOR = new ConnectionResultCreator();

    public final int l;
    public final IBinder m;
    public final ConnectionResult n;
    public final boolean o;
    public final boolean p;

    public zav(int l, IBinder m, ConnectionResult n, boolean o, boolean p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        // The binder goes as a binder reference in field 2, not as bytes.
        StringDecoder.writeIBinder(parcel, 2, this.m);
        StringDecoder.writeParcelable(parcel, 3, this.n, flags);
        StringDecoder.writeBoolean(parcel, 4, this.o);
        StringDecoder.writeBoolean(parcel, 5, this.p);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }

    // The account accessor over the binder the check carries, if it carries one.
    public IAccountAccessor f0() {
        IBinder binder = this.m;
        // A lambda can stand for the accessor because IInterface has asBinder as its only method
        // and IAccountAccessor adds none. A null binder gives null, not an accessor over null.
        return binder == null ? null : () -> binder;
    }
}
