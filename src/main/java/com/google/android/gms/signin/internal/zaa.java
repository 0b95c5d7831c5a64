package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.IntentResultCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class zaa extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new IntentResultCreator();

    public final int l;
    public final int m;
    public final Intent n;

    public zaa(int l, int m, Intent n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Ids start at 1 here, so they must match what IntentResultCreator reads.
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeInt(parcel, 2, this.m);
        // The intent is written as a nested parcelable that carries the caller's flags.
        StringDecoder.writeParcelable(parcel, 3, this.n, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
