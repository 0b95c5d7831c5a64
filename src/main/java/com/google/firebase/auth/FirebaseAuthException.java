package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** An auth call failed; it keeps the error code that names the failure beside the message. */
public class FirebaseAuthException extends FirebaseException {
    public final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
