package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

public final class HarmfulAppsResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        HarmfulAppsData[] harmfulAppsDataArr = null;
        int i = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (c != 3) {
                if (c != 4) {
                    if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    i = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                harmfulAppsDataArr = SafeParcelReader.createTypedArray(parcel, header, HarmfulAppsData.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzd(longValue, harmfulAppsDataArr, i, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzd[i];
    }
}
