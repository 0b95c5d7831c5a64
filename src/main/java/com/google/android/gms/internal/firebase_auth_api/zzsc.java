package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.ActionCodeSettingsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.ActionCodeSettings;
import util.StringDecoder;

/** A request of an email (field 1) with its action code settings (field 2). */
public class zzsc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzsc> CREATOR = new ActionCodeSettingsCreator();

    public final String l;
    public final ActionCodeSettings m;

    public zzsc(String l, ActionCodeSettings m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // The email is field 1 and the settings are nested as field 2 with the caller's flags.
        // headerStart lets the length be recorded afterwards.
        StringDecoder.writeString(parcel, 1, this.l);
        StringDecoder.writeParcelable(parcel, 2, this.m, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
