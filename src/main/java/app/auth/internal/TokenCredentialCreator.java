package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzabc;

public final class TokenCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        String first = null;
        boolean flag = false;
        long number = 0;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    first = SafeParcelReader.h(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.h(parcel, header);
                    break;
                case 4:
                    number = SafeParcelReader.s(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zzabc(first, second, number, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzabc[size];
    }
}
