package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement2.EventBundleCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** An event's parameters. */
public class zzau extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzau> CREATOR = new EventBundleCreator();

    /**
     * The field is final, but the bundle it holds can still change; f0 hands out a copy instead.
     */
    public final Bundle l;

    public zzau(Bundle l) {
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeBundle(parcel, 2, this.l);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }

    /** A copy of the parameters. */
    public Bundle f0() {
        // A shallow copy: adding or removing keys on the result leaves l as it is, but values are
        // shared.
        return new Bundle(this.l);
    }

    public Object i0(String key) {
        // Returns null when the key is absent.
        return this.l.get(key);
    }
}
