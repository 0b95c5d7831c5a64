package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A parcelable written in the SafeParcel format; what the auth parcels' creators give back. */
public interface SafeParcelable extends Parcelable {
}
