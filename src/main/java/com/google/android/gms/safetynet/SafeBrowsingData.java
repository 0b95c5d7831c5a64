package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.safetynet.SafeBrowsingDataCreator;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SafeBrowsingData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeBrowsingData> CREATOR = new SafeBrowsingDataCreator();

    public final String l;
    public final DataHolder m;
    public final ParcelFileDescriptor n;
    public final long o;
    public final byte[] p;

    public SafeBrowsingData(String l, DataHolder m, ParcelFileDescriptor n, long o, byte[] p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        // p is kept by reference, not copied.
        this.p = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // SafeBrowsingDataCreator is also the CREATOR, so it holds both the writing and the
        // reading of these fields, which must stay in step.
        SafeBrowsingDataCreator.writeToParcel(this, parcel, flags);
    }
}
