package app.connection2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class ConnectionResultCreator implements Parcelable.Creator {

    public ConnectionResultCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int firstInt = 0;
        boolean firstFlag = false;
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 5) {
                                SafeParcelReader.v(parcel, header);
                            } else {
                                secondFlag = SafeParcelReader.n(parcel, header);
                            }
                        } else {
                            firstFlag = SafeParcelReader.n(parcel, header);
                        }
                    } else {
                        connectionResult = SafeParcelReader.g(parcel, header, ConnectionResult.CREATOR);
                    }
                } else {
                    iBinder = SafeParcelReader.q(parcel, header);
                }
            } else {
                firstInt = SafeParcelReader.r(parcel, header);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zav(firstInt, iBinder, connectionResult, firstFlag, secondFlag);
    }
}
