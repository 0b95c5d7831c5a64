package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.ClientIdentityCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

public class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ClientIdentityCreator();

    public final int l;
    public final String m;

    public ClientIdentity(int l, String m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are tagged by id, not by place, so ids 1 and 2 must stay as they are for a reader
        // to find l and m.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
