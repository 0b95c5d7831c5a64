package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import util.StringDecoder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzkw;

public final class UserAttributeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String secondString = null;
      String firstString = null;
      String thirdString = null;
      Long longObject = null;
      Float floatValue = null;
      Double doubleValue = null;
      long longValue = 0L;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
            case 1:
               intValue = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               firstString = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               longValue = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               longObject = SafeParcelReader.readLongObject(parcel, header);
               break;
            case 5:
               header = SafeParcelReader.readSize(parcel, header);
               if (header == 0) {
                  floatValue = null;
               } else {
                  SafeParcelReader.x(parcel, header, 4);
                  floatValue = parcel.readFloat();
               }
               break;
            case 6:
               secondString = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               thirdString = SafeParcelReader.createString(parcel, header);
               break;
            case 8:
               header = SafeParcelReader.readSize(parcel, header);
               if (header == 0) {
                  doubleValue = null;
               } else {
                  SafeParcelReader.x(parcel, header, 8);
                  doubleValue = parcel.readDouble();
               }
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzkw(intValue, firstString, longValue, longObject, floatValue, secondString, thirdString, doubleValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzkw[size];
   }

   public static void writeToParcel(zzkw attribute, Parcel parcel) {
      int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
      StringDecoder.writeInt(parcel, 1, attribute.l);
      StringDecoder.writeString(parcel, 2, attribute.m);
      StringDecoder.writeLong(parcel, 3, attribute.n);
      StringDecoder.writeLongObject(parcel, 4, attribute.o);
      StringDecoder.writeString(parcel, 6, attribute.p);
      StringDecoder.writeString(parcel, 7, attribute.q);
      Double doubleValue = attribute.r;
      if (doubleValue != null) {
         parcel.writeInt(524296);
         parcel.writeDouble(doubleValue);
      }

      StringDecoder.finishObjectHeader(parcel, headerStart);
   }
}
