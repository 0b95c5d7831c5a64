package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.StatusResponseCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.zze;
import util.StringDecoder;

/** A status (field 1), a pending credential (field 2) and two strings (fields 3 and 4). */
public class zztk extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zztk> CREATOR = new StatusResponseCreator();

    public final Status l;
    public final zze m;
    public final String n;
    public final String o;

    public zztk(Status l, zze m, String n, String o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Status and pending credential are nested as fields 1 and 2 with the caller's flags. The
        // two strings follow as fields 3 and 4, and the ids are the wire format.
        StringDecoder.writeParcelable(parcel, 1, this.l, flags);
        StringDecoder.writeParcelable(parcel, 2, this.m, flags);
        StringDecoder.writeString(parcel, 3, this.n);
        StringDecoder.writeString(parcel, 4, this.o);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
