package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth2.MultiFactorInfoListCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.List;

import util.StringDecoder;

/** The user's second factors (field 1). */
public class zzbb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbb> CREATOR = new MultiFactorInfoListCreator();

    public final List<PhoneMultiFactorInfo> l;

    public zzbb(List<PhoneMultiFactorInfo> l) {
        this.l = l;
    }

    /** The enrolled factors. */
    public final List<PhoneMultiFactorInfo> a() {
        return this.l;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeTypedList(parcel, 1, this.l, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
