package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int end = SafeParcelReader.w(parcel);
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    text = SafeParcelReader.h(parcel, header);
                    break;
                case '\u0002':
                    firstFlag = SafeParcelReader.n(parcel, header);
                    break;
                case '\u0003':
                    secondFlag = SafeParcelReader.n(parcel, header);
                    break;
                case '\u0004':
                    binder = SafeParcelReader.q(parcel, header);
                    break;
                case '\u0005':
                    thirdFlag = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
            }
        }

        SafeParcelReader.m(parcel, end);
        return new zzo(text, firstFlag, secondFlag, binder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
