package app.compat;

import java.io.Closeable;
import java.io.IOException;

/** Closes a stream or reader whose close may fail when nothing is left to do about it. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        // A null stream counts as nothing to close.
        if (closeable == null) {
            return;
        }
        try {
            // Only an IOException is swallowed; an unchecked exception from close still
            // propagates.
            closeable.close();
        } catch (IOException ignored) {
            // Nothing is read from it any more.
        }
    }
}
