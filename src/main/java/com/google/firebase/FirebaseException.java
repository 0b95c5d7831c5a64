package com.google.firebase;

/** The base of the exceptions that a failed Firebase call ends in; its message says what went wrong. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
