package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

/**
 * 登录请求创建器。
 */
public final class SignInResponseCreator implements Parcelable.Creator<zai> {

    @Override
    public final zai createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        zat localzat = null;
        int i = 0;
        while (parcel.dataPosition() < k) {
            int m = parcel.readInt();
            switch ((char) m) {
            case 1:
                i = SafeParcelReader.readInt(parcel, m);
                break;
            case 2:
                localzat = SafeParcelReader.createParcelable(parcel, m, zat.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, m);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new zai(i, localzat);
    }

    @Override
    public final zai[] newArray(int paramInt) {
        return new zai[paramInt];
    }
}
