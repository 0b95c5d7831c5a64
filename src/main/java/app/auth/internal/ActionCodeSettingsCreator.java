/*
 * Rebuilds a zzsc from a Parcel in SafeParcel layout. createFromParcel reads fields until the end
 * recorded in the object header, keeping field 1 as a string and field 2 as an ActionCodeSettings,
 * and skipping any other field. newArray supplies typed arrays for the Parcelable contract.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzsc;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ActionCodeSettings actionCodeSettings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Each field starts with an int header, and the cast to char keeps its low 16 bits,
            // which hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                actionCodeSettings = SafeParcelReader.createParcelable(parcel, header, ActionCodeSettings.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel reaches the constructor as null.
        return new zzsc(str, actionCodeSettings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzsc[i];
    }
}
