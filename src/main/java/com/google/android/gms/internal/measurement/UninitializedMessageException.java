package com.google.android.gms.internal.measurement;

// Thrown when a builder builds a message whose required fields are not all set.
public class UninitializedMessageException extends RuntimeException {
}
