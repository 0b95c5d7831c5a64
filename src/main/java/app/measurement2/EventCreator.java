package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import util.StringDecoder;

public final class EventCreator implements Parcelable.Creator {
    public static void writeEventParams(zzaw event, Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, event.l);
        StringDecoder.writeParcelable(parcel, 3, event.m, flags);
        StringDecoder.writeString(parcel, 4, event.n);
        StringDecoder.writeLong(parcel, 5, event.o);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        zzau params = null;
        String origin = null;
        long time = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            time = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        origin = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    params = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                }
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaw(name, params, origin, time);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaw[size];
    }
}
