package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int end = SafeParcelReader.w(parcel);
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    text = SafeParcelReader.h(parcel, header);
                    break;
                case '\u0002':
                    binder = SafeParcelReader.q(parcel, header);
                    break;
                case '\u0003':
                    firstFlag = SafeParcelReader.n(parcel, header);
                    break;
                case '\u0004':
                    secondFlag = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
            }
        }

        SafeParcelReader.m(parcel, end);
        return new zzs(text, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
