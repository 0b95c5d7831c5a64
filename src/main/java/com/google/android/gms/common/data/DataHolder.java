package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import util.StringDecoder;

/** The data set a safe-browsing answer carries; nothing reads its fields, so its parcel holds none. */
public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Each field is skipped by the size its header gives, so any fields a sender wrote are
            // read past and dropped.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            // Throws if the last skip ended anywhere but exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DataHolder();
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the object header around no fields, which the reader above reads back as an
        // empty object.
        StringDecoder.finishObjectHeader(parcel, StringDecoder.beginObjectHeader(parcel, 20293));
    }
}
