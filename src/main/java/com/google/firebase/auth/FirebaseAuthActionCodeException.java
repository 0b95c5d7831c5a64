package com.google.firebase.auth;

/** An action code (a link's one-time code) is expired or not valid. */
public class FirebaseAuthActionCodeException extends FirebaseAuthException {
    public FirebaseAuthActionCodeException(String errorCode, String message) {
        super(errorCode, message);
    }
}
