package com.google.firebase.internal.api;

import com.google.firebase.FirebaseException;

/** A call needs a signed-in user and there is none. */
public class FirebaseNoSignedInUserException extends FirebaseException {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}
