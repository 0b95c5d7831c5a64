package com.google.android.gms.internal.measurement;

/** Thrown when a script fails to run: the failure that stopped it is its cause. */
public class zzd extends Exception {
    /**
     * The failure is kept as the cause, so callers can reach it through getCause.
     */
    public zzd(Throwable cause) {
        super(cause);
    }
}
