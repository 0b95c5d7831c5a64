package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzsq;

public final class TripleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.h(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.h(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.h(parcel, header);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zzsq(first, second, third);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzsq[size];
    }
}
