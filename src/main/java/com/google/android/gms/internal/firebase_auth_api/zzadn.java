package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

// Thrown when bytes being parsed are not a valid message.
public class zzadn extends IOException {
    /** A field's tag names a wire type that doesn't exist. */
    public static zzadn a() {
        // Neither factory sets a message, so only the factory called shows the cause.
        return new zzadn();
    }

    /** A group ended with another field's end tag. */
    public static zzadn b() {
        return new zzadn();
    }
}
