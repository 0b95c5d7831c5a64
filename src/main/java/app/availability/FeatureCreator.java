package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        long j = -1;
        int i2 = 0;
        while (parcel.dataPosition() < i) {
            int k = parcel.readInt();
            switch ((char) k) {
                case 1:
                    str = SafeParcelReader.createString(parcel, k);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, k);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new Feature(str, i2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
