package com.google.firebase;

/** A call failed for want of the network. */
public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
