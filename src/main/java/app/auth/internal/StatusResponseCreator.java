package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zztk;
import com.google.firebase.auth.zze;

public final class StatusResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int w = SafeParcelReader.validateObjectHeader(parcel);
		zze zze = null;
		String str = null;
		Status status = null;
		String str2 = null;
		while (parcel.dataPosition() < w) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case 1:
					status = SafeParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
					break;
				case 2:
					zze = SafeParcelReader.createParcelable(parcel, readInt, zze.CREATOR);
					break;
				case 3:
					str = SafeParcelReader.createString(parcel, readInt);
					break;
				case 4:
					str2 = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, w);
		return new zztk(status, zze, str, str2);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zztk[i];
	}
}
