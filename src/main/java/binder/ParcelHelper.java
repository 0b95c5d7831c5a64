package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values of binder calls: a parcelable goes as a presence int (1, or 0 for null)
 * followed by its fields; an interface goes as its binder.
 */
public final class ParcelHelper {
    /** Read by the proxies before they write a call, so that this class is loaded. */
    public static final int loadMarker = 0;

    private ParcelHelper() {
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The presence int comes first; 0 means null, and the creator is then never called.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder, which readStrongBinder gives back as null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
