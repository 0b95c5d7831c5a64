package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.ScopeListCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import util.StringDecoder;

public class zag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zag> CREATOR = new ScopeListCreator();

    public final List<String> l;
    public final String m;

    public zag(List<String> l, String m) {
        // The list is kept by reference, so the caller's later changes show here and in what is
        // written.
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Ids 1 and 2 must match what ScopeListCreator reads.
        StringDecoder.writeStringList(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
