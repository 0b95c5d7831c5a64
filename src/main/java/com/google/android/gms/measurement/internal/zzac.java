package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement2.ConditionalPropertyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** A conditional user property: the property, whether it is active, and the events that trigger it, time it out or expire it. */
public class zzac extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzac> CREATOR = new ConditionalPropertyCreator();

    public String l;
    public String m;
    public zzkw n;
    public long o;
    public boolean p;
    public String q;
    public zzaw r;
    public long s;
    public zzaw t;
    public long u;
    public zzaw v;

    public zzac(String l, String m, zzkw n, long o, boolean p, String q, zzaw r, long s, zzaw t, long u, zzaw v) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids run from 2 to 12 in field order, and id 1 is not written; they must stay as the
        // CREATOR reads them.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeString(parcel, 3, this.m);
        // n, r, t and v are written as nested parcelables that carry the caller's flags.
        StringDecoder.writeParcelable(parcel, 4, this.n, flags);
        StringDecoder.writeLong(parcel, 5, this.o);
        StringDecoder.writeBoolean(parcel, 6, this.p);
        StringDecoder.writeString(parcel, 7, this.q);
        StringDecoder.writeParcelable(parcel, 8, this.r, flags);
        StringDecoder.writeLong(parcel, 9, this.s);
        StringDecoder.writeParcelable(parcel, 10, this.t, flags);
        StringDecoder.writeLong(parcel, 11, this.u);
        StringDecoder.writeParcelable(parcel, 12, this.v, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }

    public zzac(zzac other) {
        // A shallow copy: n, r, t and v are shared with other, not copied.
        this(other.l, other.m, other.n, other.o, other.p, other.q, other.r, other.s, other.t, other.u, other.v);
    }
}
