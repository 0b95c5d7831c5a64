package com.google.firebase.auth;

/** An email could not be sent or its address was refused. */
public class FirebaseAuthEmailException extends FirebaseAuthException {
    public FirebaseAuthEmailException(String errorCode, String message) {
        super(errorCode, message);
    }
}
