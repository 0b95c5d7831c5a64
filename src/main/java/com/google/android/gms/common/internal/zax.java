package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.ScopeListCreator;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** Three ints and a list of scopes, as ScopeListCreator reads them. */
public final class zax extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zax> CREATOR = new ScopeListCreator();

    public final int l;
    public final int m;
    public final int n;
    public final Scope[] o;

    public zax(int l, int m, int n, Scope[] o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The size that finishObjectHeader fills in here covers all four fields, the scope array
        // included.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeInt(parcel, 2, this.m);
        StringDecoder.writeInt(parcel, 3, this.n);
        // Scopes go in field 4 as a typed array, so reading them back needs Scope's creator.
        StringDecoder.writeTypedArray(parcel, 4, this.o, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
