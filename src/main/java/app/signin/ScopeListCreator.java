package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

/**
 * 获取范围列表创建器。
 */
public final class ScopeListCreator implements Parcelable.Creator<zag> {

    @Override
    public final zag createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> listString = null;
        String str = null;
        while (parcel.dataPosition() < k) {
            int m = parcel.readInt();
            switch ((char) m) {
            case 1:
                listString = SafeParcelReader.createStringList(parcel, m);
                break;
            case 2:
                str = SafeParcelReader.createString(parcel, m);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, m);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new zag(listString, str);
    }

    @Override
    public final zag[] newArray(int paramInt) {
        return new zag[paramInt];
    }
}
