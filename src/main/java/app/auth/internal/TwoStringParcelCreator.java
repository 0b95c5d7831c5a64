/*
 * Rebuilds a zzre from a SafeParcel Parcel by reading string fields 1 and 2, skipping every other
 * id, and then checking that reading ended at the object's end position.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzre;

public final class TwoStringParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; the full int goes to the reader so
            // it can find the field's length.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, w);
        // Field 1 becomes the first argument and field 2 the second. A missing field stays null;
        // for example, a parcel holding only field 2 gives zzre(null, thatValue).
        return new zzre(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzre[i];
    }
}
