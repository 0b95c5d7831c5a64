package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.EmailAuthCredential;

/** An email sign-in request: the credential it signs in with. */
public class zzss {
    /**
     * This type is not parcelable, and the credential is kept only in memory.
     */
    public final EmailAuthCredential l;

    public zzss(EmailAuthCredential l) {
        this.l = l;
    }
}
