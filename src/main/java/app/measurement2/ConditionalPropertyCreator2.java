package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class ConditionalPropertyCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string25 = "";
        String string26 = "";
        long long6 = 0L;
        long long7 = 0L;
        long long13 = 0L;
        long long14 = 0L;
        long long22 = 0L;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string8 = null;
        String string12 = null;
        String string19 = null;
        Boolean boolean21 = null;
        ArrayList<String> list23 = null;
        String string24 = null;
        String string27 = null;
        long long11 = -2147483648L;
        boolean boolean9 = true;
        boolean boolean10 = false;
        int int15 = 0;
        boolean boolean16 = true;
        boolean boolean18 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case '\u0002':
                    string2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0003':
                    string3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0004':
                    string4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0005':
                    string5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0006':
                    long6 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\u0007':
                    long7 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\b':
                    string8 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\t':
                    boolean9 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\n':
                    boolean10 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u000b':
                    long11 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\f':
                    string12 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\r':
                    long13 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\u000e':
                    long14 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\u000f':
                    int15 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case '\u0010':
                    boolean16 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0012':
                    boolean18 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0013':
                    string19 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0015':
                    boolean21 = SafeParcelReader.readBooleanObject(parcel, header);
                    continue;
                case '\u0016':
                    long22 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\u0017':
                    list23 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case '\u0018':
                    string24 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0019':
                    string25 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u001a':
                    string26 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u001b':
                    string27 = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzq(string2, string3, string4, string5, long6, long7, string8, boolean9, boolean10, long11, string12,
                long13, long14, int15, boolean16, boolean18, string19, boolean21, long22, list23, string24, string25,
                string26, string27);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }
}
