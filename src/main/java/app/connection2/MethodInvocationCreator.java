package app.connection2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    public MethodInvocationCreator(){
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String secondString = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        long firstLong = 0;
        long secondLong = 0;
        String firstString = null;
        int fourthInt = 0;
        int fifthInt = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 5: {
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 6: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 9: {
                    fifthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }
}
