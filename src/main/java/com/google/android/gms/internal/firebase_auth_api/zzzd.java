package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.SignInCredentialCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import util.StringDecoder;

/** A sign-in credential: a string (2), a flag (3), a string (4), a flag (5), a string list holder (6), a string list (7). */
public class zzzd extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzzd> CREATOR = new SignInCredentialCreator();

    public final String l;
    public final boolean m;
    public final String n;
    public final boolean o;
    public final zzaaw p;
    public final List<String> q;

    public zzzd(String l, boolean m, String n, boolean o, zzaaw p, List<String> q) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        // Ids start at 2. Field 6 nests zzaaw, which writes itself empty, so its list is lost
        // across the parcel. q, as field 7, is written as a string list.
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeBoolean(parcel, 3, this.m);
        StringDecoder.writeString(parcel, 4, this.n);
        StringDecoder.writeBoolean(parcel, 5, this.o);
        StringDecoder.writeParcelable(parcel, 6, this.p, flags);
        StringDecoder.writeStringList(parcel, 7, this.q);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
