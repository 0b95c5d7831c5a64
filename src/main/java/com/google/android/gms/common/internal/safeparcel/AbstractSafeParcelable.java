package com.google.android.gms.common.internal.safeparcel;

/**
 * Base of the parcelable classes that write themselves in the SafeParcel format
 * (util.StringDecoder's writer) and are read back by their creators (SafeParcelReader).
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public int describeContents() {
        // Zero: no special content, such as file descriptors, is reported for any subclass that
        // does not override this.
        return 0;
    }
}
