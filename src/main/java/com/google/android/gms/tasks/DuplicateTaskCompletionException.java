package com.google.android.gms.tasks;

/** Thrown when a task that is already complete is given a second result or exception. */
public final class DuplicateTaskCompletionException extends IllegalStateException {
    /** Read by Task before it throws, so that this class is loaded. */
    public static final int l = 0;

    public DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
