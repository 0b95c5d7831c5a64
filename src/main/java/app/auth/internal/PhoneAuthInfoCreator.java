/*
 * Rebuilds a zzaaj from a safe-parcel stream: it reads field headers up to the object's end
 * offset, keeps three strings and one nested zzaac, and skips fields it does not know.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaac;
import com.google.android.gms.internal.firebase_auth_api.zzaaj;

public final class PhoneAuthInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        zzaac accountData = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, the field id; ids 2 to 5 are read
            // and any other id, including 1, is skipped.
            switch ((char) readInt) {
                case 2:
                    first = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    third = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    accountData = SafeParcelReader.createParcelable(parcel, readInt, zzaac.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fields absent from the parcel stay null and reach the constructor as null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaaj(first, second, third, accountData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaaj[i];
    }
}
