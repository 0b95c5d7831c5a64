package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

/**
 * 登录结果创建器。
 */
public final class SignInResultCreator implements Parcelable.Creator<zak> {
    @Override
    public final zak createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        zav localzav = null;
        ConnectionResult localConnectionResult = null;
        int i = 0;
        while (parcel.dataPosition() < k) {
            int m = parcel.readInt();
            switch ((char) m) {
            case 1:
                i = SafeParcelReader.readInt(parcel, m);
                break;
            case 2:
                localConnectionResult = SafeParcelReader.createParcelable(parcel, m, ConnectionResult.CREATOR);
                break;
            case 3:
                localzav = SafeParcelReader.createParcelable(parcel, m, zav.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, m);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new zak(i, localConnectionResult, localzav);
    }

    @Override
    public final zak[] newArray(int paramInt) {
        return new zak[paramInt];
    }
}
