package com.google.firebase.auth;

/** An auth failure of its own error code (18006). */
public class zzw extends FirebaseAuthException {
    public zzw(String errorCode, String message) {
        super(errorCode, message);
    }
}
