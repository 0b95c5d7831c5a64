package com.google.android.gms.internal.measurement;

import java.io.IOException;

// Thrown when bytes being parsed are not a valid message.
public class InvalidProtocolBufferException extends IOException {
    /** The input ended in the middle of a field. */
    public static InvalidProtocolBufferException truncatedMessage() {
        // It carries no message, so the factory name is the only mark of the cause.
        return new InvalidProtocolBufferException();
    }
}
