package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

/**
 * 意图结果创建器。
 */
public final class IntentResultCreator implements Parcelable.Creator<zaa> {

    @Override
    public final zaa createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        int j = 0;
        int i = 0;
        Intent localIntent = null;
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
                localIntent = SafeParcelReader.createParcelable(parcel, m, Intent.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, m);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new zaa(j, i, localIntent);
    }

    @Override
    public final zaa[] newArray(int paramInt) {
        return new zaa[paramInt];
    }
}
