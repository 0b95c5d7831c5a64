package com.google.firebase.auth.internal;

/** A user's metadata: creation time l and last sign-in time m. */
public class zzz {
    public final long l;
    public final long m;

    public zzz(long creationTimestamp, long lastSignInTimestamp) {
        this.l = creationTimestamp;
        this.m = lastSignInTimestamp;
    }
}
