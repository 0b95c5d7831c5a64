package com.google.android.gms.internal.firebase_auth_api;

// The prefix a key puts before its output, in the order its callers name the kinds (1 to 4),
// each with the wire number a message stores for it.
public final class zzoy {
    public static final zzoy n = new zzoy(1);
    public static final zzoy o = new zzoy(2);
    public static final zzoy p = new zzoy(3);
    public static final zzoy q = new zzoy(4);

    /**
     * The number stored on the wire for this kind. The constructor is private, so the four
     * constants are the only instances.
     */
    private final int number;

    private zzoy(int number) {
        this.number = number;
    }

    /** The wire number. */
    public final int a() {
        return this.number;
    }
}
