package app.auth.internal;

/** Which kinds of algorithm this build may use, and its version. */
public final class DiagnosticLogger {

    /** No file shows a kind this build refuses, so every kind may be used. */
    public static boolean isCompatible(int kind) {
        // kind is ignored, so no caller ever sees a refusal.
        return true;
    }

    /** The version the auth requests report; no file shows it. */
    public static String getVersion() {
        // Always null; callers must handle a missing version.
        return null;
    }
}
