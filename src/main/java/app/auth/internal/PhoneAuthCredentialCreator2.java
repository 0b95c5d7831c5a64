package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzry;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String sessionInfo = null;
    PhoneAuthCredential phoneAuthCredential = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case '\u0001':
          sessionInfo = SafeParcelReader.createString(parcel, header);
          break;
        case '\u0002':
          phoneAuthCredential = SafeParcelReader.createParcelable(parcel, header, PhoneAuthCredential.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzry(sessionInfo, phoneAuthCredential);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzry[size];
  }
}
