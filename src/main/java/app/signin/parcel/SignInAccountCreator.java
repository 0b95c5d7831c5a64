package app.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInAccountCreator implements Parcelable.Creator {
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri uri = null;
        String field7 = null;
        String field9 = null;
        ArrayList scopes = null;
        String field11 = null;
        String field12 = null;
        long field8 = 0L;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            switch ((char)readInt) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 6: {
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                }
                case 7: {
                    field7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 8: {
                    field8 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                }
                case 9: {
                    field9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 10: {
                    scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                }
                case 11: {
                    field11 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                case 12: {
                    field12 = SafeParcelReader.createString(parcel, readInt);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
    }
    
    public final Object[] newArray(final int size) {
        return new GoogleSignInAccount[size];
    }
}
