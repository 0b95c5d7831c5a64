package app.connection2;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import util.StringDecoder;

public final class GetServiceRequestCreator implements Parcelable.Creator {
   public GetServiceRequestCreator(){
   }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Feature[] readFeatures;
        boolean firstFlag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = GetServiceRequest.z;
        Bundle bundle = new Bundle();
        Feature[] secondFeatures = GetServiceRequest.A;
        Feature[] firstFeatures = secondFeatures;
        String firstString = null;
        IBinder binder = null;
        Account account = null;
        String secondString = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean secondFlag = false;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.q(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    firstFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    readFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    secondFeatures = readFeatures;
                    break;
                case 12:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, bundle, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondString);
    }

    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        int headerPosition = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, getServiceRequest.l);
        StringDecoder.writeInt(parcel, 2, getServiceRequest.m);
        StringDecoder.writeInt(parcel, 3, getServiceRequest.n);
        StringDecoder.writeString(parcel, 4, getServiceRequest.o);
        StringDecoder.writeIBinder(parcel, 5, getServiceRequest.p);
        StringDecoder.writeTypedArray(parcel, 6, getServiceRequest.q, flags);
        StringDecoder.writeBundle(parcel, 7, getServiceRequest.r);
        StringDecoder.writeParcelable(parcel, 8, getServiceRequest.s, flags);
        StringDecoder.writeTypedArray(parcel, 10, getServiceRequest.t, flags);
        StringDecoder.writeTypedArray(parcel, 11, getServiceRequest.u, flags);
        StringDecoder.writeBoolean(parcel, 12, getServiceRequest.v);
        StringDecoder.writeInt(parcel, 13, getServiceRequest.w);
        StringDecoder.writeBoolean(parcel, 14, getServiceRequest.x);
        StringDecoder.writeString(parcel, 15, getServiceRequest.y);
        StringDecoder.finishObjectHeader(parcel, headerPosition);
    }
}
