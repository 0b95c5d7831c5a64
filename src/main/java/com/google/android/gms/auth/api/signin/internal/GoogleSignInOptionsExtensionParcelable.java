package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth.OptionsExtensionCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** An extension of the sign-in options: a version, the extension's type and its values. */
public final class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new OptionsExtensionCreator();

    public final int l;
    public final int m;
    public final Bundle n;

    public GoogleSignInOptionsExtensionParcelable(int l, int m, Bundle n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between this call and finishObjectHeader, which is given the
        // returned start.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Ids 1 to 3 follow the constructor's argument order; a reader matches fields by id, not
        // by position.
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeInt(parcel, 2, this.m);
        StringDecoder.writeBundle(parcel, 3, this.n);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
