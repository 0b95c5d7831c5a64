package com.google.android.gms.internal.firebase_auth_api;

/** Thrown when a server response can't be read into the type asked for. */
public class zzvg extends Exception {
    public zzvg(String message) {
        super(message);
    }

    /**
     * Keeps the cause, so the underlying parse failure stays in the trace.
     */
    public zzvg(String message, Throwable cause) {
        super(message, cause);
    }
}
