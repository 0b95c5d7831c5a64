package com.google.firebase;

/** The API that a call needs is not available on this device. */
public class FirebaseApiNotAvailableException extends FirebaseException {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
