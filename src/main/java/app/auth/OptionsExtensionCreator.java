package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * 登录选项扩展创建器。
 */
public final class OptionsExtensionCreator implements Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> {

    @Override
    public final GoogleSignInOptionsExtensionParcelable createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        int j = 0;
        Bundle bundle = null;
        int i = 0;
        while (parcel.dataPosition() < k) {
            int m = parcel.readInt();
            switch ((char) m) {
            case 1:
                j = SafeParcelReader.readInt(parcel, m);
                break;
            case 2:
                i = SafeParcelReader.readInt(parcel, m);
                break;
            case 3:
                bundle = SafeParcelReader.createBundle(parcel, m);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, m);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new GoogleSignInOptionsExtensionParcelable(j, i, bundle);
    }

    @Override
    public final GoogleSignInOptionsExtensionParcelable[] newArray(int paramInt) {
        return new GoogleSignInOptionsExtensionParcelable[paramInt];
    }
}
