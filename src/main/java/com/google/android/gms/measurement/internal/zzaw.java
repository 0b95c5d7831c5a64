package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement2.EventCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** An event: its name, parameters, origin and time. */
public class zzaw extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaw> CREATOR = new EventCreator();

    public final String l;
    public final zzau m;
    public final String n;
    public final long o;

    public zzaw(String l, zzau m, String n, long o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // EventCreator is also the CREATOR, so the writing and the reading of these fields sit in
        // one class and must stay in step.
        EventCreator.writeEventParams(this, parcel, flags);
    }
}
