package com.google.android.gms.internal.firebase_auth_api;

/** Thrown when a token's JSON can't be read. */
public class zzqx extends RuntimeException {
    public zzqx(Exception cause) {
        // Unchecked, so callers need no throws clause for JSON failures.
        super(cause);
    }
}
