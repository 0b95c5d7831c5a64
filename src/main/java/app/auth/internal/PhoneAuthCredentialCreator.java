package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzrm;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int w = SafeParcelReader.validateObjectHeader(parcel);
		String str = null;
		PhoneAuthCredential phoneAuthCredential = null;
		String str2 = null;
		while (parcel.dataPosition() < w) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case 1:
					phoneAuthCredential = SafeParcelReader.createParcelable(parcel, readInt, PhoneAuthCredential.CREATOR);
					break;
				case 2:
					str = SafeParcelReader.createString(parcel, readInt);
					break;
				case 3:
					str2 = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, w);
		return new zzrm(phoneAuthCredential, str, str2);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzrm[i];
	}
}
