package app.connection2;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.v(parcel, header);
                        } else {
                            signInAccount = SafeParcelReader.g(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        secondInt = SafeParcelReader.r(parcel, header);
                    }
                } else {
                    account = SafeParcelReader.g(parcel, header, Account.CREATOR);
                }
            } else {
                firstInt = SafeParcelReader.r(parcel, header);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zat(firstInt, account, secondInt, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}
