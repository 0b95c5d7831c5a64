package app.signin.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SignInOptionsCreator implements Parcelable.Creator {
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        ArrayList scopes = null;
        Account account = null;
        String field7 = null;
        String field8 = null;
        String field10 = null;
        ArrayList extensions = null;
        boolean field4 = false;
        boolean field5 = false;
        boolean field6 = false;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            switch ((char)readInt) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                }
                case 2: {
                    scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                }
                case 3: {
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                }
                case 6: {
                    field6 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                }
                case 7: {
                    field7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 9: {
                    extensions = SafeParcelReader.createTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                }
                case 10: {
                    field10 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        Object ignored = GoogleSignInOptions.v;
        final HashMap<Integer, GoogleSignInOptionsExtensionParcelable> hashMap = new HashMap<Integer, GoogleSignInOptionsExtensionParcelable>();
        if (extensions != null) {
            for (final GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable : (List<GoogleSignInOptionsExtensionParcelable>)extensions) {
                hashMap.put(googleSignInOptionsExtensionParcelable.m, googleSignInOptionsExtensionParcelable);
            }
        }
        return new GoogleSignInOptions(field1, scopes, account, field4, field5, field6, field7, field8, hashMap, field10);
    }
    
    public final Object[] newArray(final int size) {
        return new GoogleSignInOptions[size];
    }
}
