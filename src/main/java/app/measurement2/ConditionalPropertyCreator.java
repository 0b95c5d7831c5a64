package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        zzkw property = null;
        long firstLong = 0;
        boolean flag = false;
        String thirdString = null;
        zzaw firstEvent = null;
        long secondLong = 0;
        zzaw secondEvent = null;
        long thirdLong = 0;
        zzaw thirdEvent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    property = SafeParcelReader.createParcelable(parcel, readInt, zzkw.CREATOR);
                    break;
                case 5:
                    firstLong = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    thirdString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    firstEvent = SafeParcelReader.createParcelable(parcel, readInt, zzaw.CREATOR);
                    break;
                case 9:
                    secondLong = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 10:
                    secondEvent = SafeParcelReader.createParcelable(parcel, readInt, zzaw.CREATOR);
                    break;
                case 11:
                    thirdLong = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 12:
                    thirdEvent = SafeParcelReader.createParcelable(parcel, readInt, zzaw.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzac(firstString, secondString, property, firstLong, flag, thirdString, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzac[size];
    }
}
