package com.google.android.gms.tasks;

/** Thrown by Task.getResult when the task failed: wraps the task's exception. */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
