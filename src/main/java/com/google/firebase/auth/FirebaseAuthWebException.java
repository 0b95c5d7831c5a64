package com.google.firebase.auth;

/** The web sign-in flow failed or was cancelled. */
public class FirebaseAuthWebException extends FirebaseAuthException {
    public FirebaseAuthWebException(String errorCode, String message) {
        super(errorCode, message);
    }
}
