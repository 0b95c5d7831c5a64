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
        int end = SafeParcelReader.w(parcel);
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
                    firstInt = SafeParcelReader.r(parcel, header);
                    break;
                }
                case 2: {
                    secondInt = SafeParcelReader.r(parcel, header);
                    break;
                }
                case 3: {
                    thirdInt = SafeParcelReader.r(parcel, header);
                    break;
                }
                case 4: {
                    firstLong = SafeParcelReader.s(parcel, header);
                    break;
                }
                case 5: {
                    secondLong = SafeParcelReader.s(parcel, header);
                    break;
                }
                case 6: {
                    firstString = SafeParcelReader.h(parcel, header);
                    break;
                }
                case 7: {
                    secondString = SafeParcelReader.h(parcel, header);
                    break;
                }
                case 8: {
                    fourthInt = SafeParcelReader.r(parcel, header);
                    break;
                }
                case 9: {
                    fifthInt = SafeParcelReader.r(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.v(parcel, header);
                }
            }
        }
        SafeParcelReader.m(parcel, end);
        return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }
}
