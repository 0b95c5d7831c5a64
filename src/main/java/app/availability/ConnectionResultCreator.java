package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        PendingIntent intent = null;
        int i = 0;
        int j = 0;
        while (parcel.dataPosition() < k) {
            int l = parcel.readInt();
            switch ((char) l) {
                case 1:
                    j = SafeParcelReader.readInt(parcel, l);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, l);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, l, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, l);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, l);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new ConnectionResult(j, i, intent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
