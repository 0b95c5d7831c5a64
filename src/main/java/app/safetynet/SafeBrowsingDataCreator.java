package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.SafeBrowsingData;

import util.StringDecoder;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    public static void writeToParcel(SafeBrowsingData safeBrowsingData, Parcel parcel, int i) {
        int headerPosition = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, safeBrowsingData.l);
        StringDecoder.writeParcelable(parcel, 3, safeBrowsingData.m, i);
        StringDecoder.writeParcelable(parcel, 4, safeBrowsingData.n, i);
        StringDecoder.writeLong(parcel, 5, safeBrowsingData.o);
        StringDecoder.writeByteArray(parcel, 6, safeBrowsingData.p);
        StringDecoder.finishObjectHeader(parcel, headerPosition);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        byte[] bytes = null;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c == 3) {
                dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
            } else if (c == 4) {
                parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (c == 5) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (c != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeBrowsingData(str, dataHolder, parcelFileDescriptor, longValue, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SafeBrowsingData[i];
    }
}
