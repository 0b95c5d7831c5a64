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
        int end = SafeParcelReader.w(parcel);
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
                            SafeParcelReader.v(parcel, header);
                        } else {
                            scopes = SafeParcelReader.k(parcel, header, Scope.CREATOR);
                        }
                    } else {
                        thirdInt = SafeParcelReader.r(parcel, header);
                    }
                } else {
                    secondInt = SafeParcelReader.r(parcel, header);
                }
            } else {
                firstInt = SafeParcelReader.r(parcel, header);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zax(firstInt, secondInt, thirdInt, scopes);
    }
}
