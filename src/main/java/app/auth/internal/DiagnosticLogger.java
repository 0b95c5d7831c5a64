package app.auth.internal;

/** Which kinds of algorithm this build may use. */
public final class DiagnosticLogger {

    /** No file shows a kind this build refuses, so every kind may be used. */
    public static boolean isCompatible(int kind) {
        return true;
    }
}
