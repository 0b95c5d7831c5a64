package com.google.firebase.auth;

import android.os.Parcel;

import app.auth.internal.OpaqueParcelCreator;

/**
 * An email credential: the email, then either its password or its sign-in link; the kept token
 * response (JSON) of the user it links to, and whether it links (AuthRepository then sends that
 * user's token with it). No creator shows its fields, so it is written as an empty object.
 */
public class EmailAuthCredential extends AuthCredential {
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final boolean p;

    public EmailAuthCredential(String email, String password, String signInLink, String userToken, boolean linking) {
        this.l = email;
        this.m = password;
        this.n = signInLink;
        this.o = userToken;
        this.p = linking;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
