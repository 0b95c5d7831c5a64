package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstValue = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        boolean flag = false;
        int secondValue = 0;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzq(flag, text, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
