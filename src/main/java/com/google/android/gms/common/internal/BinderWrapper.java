package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.BinderWrapperCreator;

/** Carries one binder in a parcel. */
public final class BinderWrapper implements Parcelable {
    public static final Parcelable.Creator<BinderWrapper> CREATOR = new BinderWrapperCreator();

    public final IBinder binder;

    /**
     * Reads exactly what writeToParcel writes, one strong binder and nothing else, so the two must
     * change together.
     */
    public BinderWrapper(Parcel parcel) {
        this.binder = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.binder);
    }
}
