package com.google.firebase.auth.internal;

/** The result of a sign-in: the signed-in user. */
public class zzr {
    public final zzx l;

    public zzr(zzx user) {
        this.l = user;
    }
}
