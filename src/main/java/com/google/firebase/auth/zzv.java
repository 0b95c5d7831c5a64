package com.google.firebase.auth;

/** An auth failure of its own error code (18011). */
public class zzv extends FirebaseAuthException {
    public zzv(String errorCode, String message) {
        super(errorCode, message);
    }
}
