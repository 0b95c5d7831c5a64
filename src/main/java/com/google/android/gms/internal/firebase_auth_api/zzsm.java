package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.IdpCredentialCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** An IdP sign-in request (field 1). */
public class zzsm extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzsm> CREATOR = new IdpCredentialCreator();

    public final zzaay l;

    public zzsm(zzaay l) {
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // The nested request writes itself as an empty object, so its nonce, tenant and flag do
        // not cross the parcel.
        StringDecoder.writeParcelable(parcel, 1, this.l, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
