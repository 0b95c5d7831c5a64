package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class MethodInvocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new MethodInvocationCreator();

    public final int l;
    public final int m;
    public final int n;
    public final long o;
    public final long p;
    public final String q;
    public final String r;
    public final int s;
    public final int t;

    /**
     * The nine values take field ids 1 to 9, in this order, when written.
     */
    public MethodInvocation(int l, int m, int n, long o, long p, String q, String r, int s, int t) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this start to fill in the size, and it must come after the last
        // field.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeInt(parcel, 2, this.m);
        StringDecoder.writeInt(parcel, 3, this.n);
        // o and p go as 8-byte fields; readLong throws on a field of any other size.
        StringDecoder.writeLong(parcel, 4, this.o);
        StringDecoder.writeLong(parcel, 5, this.p);
        // Strings are variable-size fields whose header carries their length.
        StringDecoder.writeString(parcel, 6, this.q);
        StringDecoder.writeString(parcel, 7, this.r);
        StringDecoder.writeInt(parcel, 8, this.s);
        StringDecoder.writeInt(parcel, 9, this.t);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
