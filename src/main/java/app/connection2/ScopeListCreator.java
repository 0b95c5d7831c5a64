package app.connection2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zax;

public final class ScopeListCreator implements Parcelable.Creator {

    public ScopeListCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new zax[size];
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        Scope[] scopes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                        }
                    } else {
                        thirdInt = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                firstInt = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zax(firstInt, secondInt, thirdInt, scopes);
    }
}
