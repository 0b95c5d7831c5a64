package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement2.ConfigRecord;
import app.measurement2.UserAttributeCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A user attribute: its name, when it was set, its value (a string, a long or a double) and origin. */
public class zzkw extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzkw> CREATOR = new UserAttributeCreator();

    public final int l;
    public final String m;
    public final long n;
    public final Long o;
    public final String p;
    public final String q;
    public final Double r;

    /** A parcel without the double field may hold the value in its float field. */
    public zzkw(int l, String m, long n, Long o, Float floatValue, String p, String q, Double r) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        // The double wins when both are given; the float is used only when the double is null,
        // widened. For example, 1.5f is stored as 1.5.
        this.r = r == null && floatValue != null ? Double.valueOf(floatValue.doubleValue()) : r;
    }

    /** A user attribute made here (version 2, the one with the double field): the value goes to the field of its type. */
    public zzkw(String name, long timestamp, Object value, String origin) {
        // A value of any other type, or null, leaves all three value fields null, so f0 returns
        // null. For example, an Integer 5 is stored in none of them.
        this(2, name, timestamp, value instanceof Long ? (Long) value : null, null,
                value instanceof String ? (String) value : null, origin, value instanceof Double ? (Double) value : null);
    }

    /** A stored user attribute as a parcel. */
    public zzkw(ConfigRecord record) {
        this(record.name, record.timestamp, record.value, record.source);
    }

    /** The value: the string one, else the long one, else the double one. */
    public Object f0() {
        // Order matters only when more than one value field is set; the four-argument constructor
        // sets at most one.
        if (this.p != null) {
            return this.p;
        }
        if (this.o != null) {
            return this.o;
        }
        return this.r;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        UserAttributeCreator.writeToParcel(this, parcel);
    }
}
