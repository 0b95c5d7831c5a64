package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.internal.firebase_auth_api.zzaay;

/**
 * A pending provider credential: its provider l, the values a sign-in response gave for it, the
 * stored sign-in request o it was made from and its tenant p. No creator shows its fields, so it
 * goes as an empty object.
 */
public class zze extends AuthCredential {
    public static final Parcelable.Creator<zze> CREATOR = new OpaqueParcelCreator<>(() -> new zze(null, null, null, null, null, null, null), zze[]::new);

    public final String l;
    public final String m;
    public final String n;
    public final zzaay o;
    public final String p;
    public final String q;
    public final String r;

    public zze(String l, String m, String n, zzaay o, String p, String q, String r) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /** The pending credential of a stored sign-in request. */
    public static zze g0(zzaay request) {
        return new zze(null, null, null, request, request.y, null, null);
    }

    /** The credential a sign-in task takes for this pending one. */
    public final AuthCredential f0() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
