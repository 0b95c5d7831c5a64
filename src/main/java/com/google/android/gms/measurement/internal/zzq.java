package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement2.ConditionalPropertyCreator2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

import java.util.List;

/** The calling app's metadata that goes with each call to the measurement service: its ids, version, settings and consent. */
public class zzq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new ConditionalPropertyCreator2();

    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final long p;
    public final long q;
    public final String r;
    public final boolean s;
    public final boolean t;
    public final long u;
    public final String v;
    public final long w;
    public final long x;
    public final int y;
    public final boolean z;
    public final boolean A;
    public final String B;
    public final Boolean C;
    public final long D;
    public final List<String> E;
    public final String F;
    public final String G;
    public final String H;
    public final String I;

    /**
     * Every argument is stored as given; E is kept by reference, so the caller's later changes to
     * the list show here.
     */
    public zzq(String l, String m, String n, String o, long p, long q, String r, boolean s, boolean t, long u,
            String v, long w, long x, int y, boolean z, boolean A, String B, Boolean C, long D, List<String> E,
            String F, String G, String H, String I) {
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
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
    }

    /** In the order the app side (EventUploader) passes them; x and F it has no value for. */
    public zzq(String l, String m, String n, long p, String o, long q, long u, String r, boolean s, boolean t,
            String v, long w, int y, boolean z, boolean A, String B, Boolean C, long D, List<String> E,
            String G, String H, String I) {
        // p and o, and u and r, arrive in swapped order compared with the main constructor; x is
        // set to 0 and F to null.
        this(l, m, n, o, p, q, r, s, t, u, v, w, 0L, y, z, A, B, C, D, E, null, G, H, I);
    }

    /** The field ids are those ConditionalPropertyCreator2 reads (17 and 20 are not used). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids run from 2 to 27 in field order, skipping 17 and 20.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeString(parcel, 3, this.m);
        StringDecoder.writeString(parcel, 4, this.n);
        StringDecoder.writeString(parcel, 5, this.o);
        StringDecoder.writeLong(parcel, 6, this.p);
        StringDecoder.writeLong(parcel, 7, this.q);
        StringDecoder.writeString(parcel, 8, this.r);
        StringDecoder.writeBoolean(parcel, 9, this.s);
        StringDecoder.writeBoolean(parcel, 10, this.t);
        StringDecoder.writeLong(parcel, 11, this.u);
        StringDecoder.writeString(parcel, 12, this.v);
        StringDecoder.writeLong(parcel, 13, this.w);
        // x is 0 whenever the shorter constructor built this object.
        StringDecoder.writeLong(parcel, 14, this.x);
        StringDecoder.writeInt(parcel, 15, this.y);
        StringDecoder.writeBoolean(parcel, 16, this.z);
        StringDecoder.writeBoolean(parcel, 18, this.A);
        StringDecoder.writeString(parcel, 19, this.B);
        // C may be null, so it goes through the Boolean-object writer rather than writeBoolean.
        StringDecoder.writeBooleanObject(parcel, 21, this.C);
        StringDecoder.writeLong(parcel, 22, this.D);
        StringDecoder.writeStringList(parcel, 23, this.E);
        StringDecoder.writeString(parcel, 24, this.F);
        StringDecoder.writeString(parcel, 25, this.G);
        StringDecoder.writeString(parcel, 26, this.H);
        StringDecoder.writeString(parcel, 27, this.I);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
