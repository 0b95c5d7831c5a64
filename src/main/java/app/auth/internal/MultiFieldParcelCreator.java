/*
 * Rebuilds a zzzy from a SafeParcel-encoded Parcel. It reads the object header, then walks field
 * headers up to the end position. It keeps strings for ids 2, 3 and 5 and longs for ids 4 and 6,
 * and skips any other id. newArray supplies typed arrays as Parcelable.Creator requires.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

public final class MultiFieldParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // w is the end position taken from the object header; the loop stops once the read
        // position reaches it.
        int w = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Long l = null;
        String str2 = null;
        String str3 = null;
        Long l2 = null;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id. The full header int
            // is still passed to the reader so it can find the field's size.
            char c = (char) readInt;
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                str2 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 4) {
                l = SafeParcelReader.readLongObject(parcel, readInt);
            } else if (c == 5) {
                str3 = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 6) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                l2 = SafeParcelReader.readLongObject(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at w.
        SafeParcelReader.ensureAtEnd(parcel, w);
        // The arguments follow field ids 2 to 6 in order. An id absent from the parcel leaves its
        // argument null, and a repeated id keeps the last value read.
        return new zzzy(str, str2, l, str3, l2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzzy[i];
    }
}
