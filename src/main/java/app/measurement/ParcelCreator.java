package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

/**
 * Creates {@link zzcl} instances from a {@link Parcel}.
 */
public final class ParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Checks the object header and returns end, the position just past this object's fields.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String firstText = null;
    long firstLong = 0L;
    long secondLong = 0L;
    boolean flag = false;
    String secondText = null;
    String thirdText = null;
    Bundle bundle = null;
    String fourthText = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header, which are the field id. The readers
      // take the size from the whole header.
      switch ((char) header) {
        case 1:
          firstLong = SafeParcelReader.readLong(parcel, header);
          break;
        case 2:
          secondLong = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          firstText = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          secondText = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          thirdText = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          bundle = SafeParcelReader.createBundle(parcel, header);
          break;
        // '\b' is the char 8, so this is field 8.
        case '\b':
          fourthText = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unknown ids are skipped, so a parcel carrying added fields still reads.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws unless the reads stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Absent fields keep their start values: 0, false or null.
    return new zzcl(firstLong, secondLong, flag, firstText, secondText, thirdText, bundle, fourthText);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzcl[size];
  }
}
