package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.internal.zzt;

import java.util.List;

/** The account a sign-in answered with: its provider entries, the first naming the user. */
public class zzzr {
    public final List<zzt> l;

    public zzzr(List<zzt> l) {
        // Stores the caller's list itself, so later changes to that list show here.
        this.l = l;
    }
}
