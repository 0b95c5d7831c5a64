package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import util.StringDecoder;

/** The outcome of a call: its status code and an optional message, sent between processes as a parcel. */
public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields absent from the parcel keep these defaults: status 0 and a null message.
            int statusCode = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the header's low 16 bits, which are the field id; the
                // upper bits carry the size.
                switch ((char) header) {
                    case 1:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Ids other than 1 and 2 are skipped, so a parcel written with extra
                        // fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if the loop stopped anywhere but the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Status(statusCode, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int m;
    public final String n;

    public Status(int m, String n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between this call and finishObjectHeader; ids 1 and 2 match
        // the creator's cases.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.m);
        StringDecoder.writeString(parcel, 2, this.n);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
