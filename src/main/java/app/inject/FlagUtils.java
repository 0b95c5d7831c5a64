package app.inject;

import java.util.Objects;

import app.connection2.Preconditions;

/** Shared helpers of the SDK; the measurement engine's name tables translate through it. */
public final class FlagUtils {

    /** The entry of {@code to} that stands where {@code name} stands in {@code from}; null when it is not there. */
    public static String translate(String name, String[] to, String[] from) {
        Preconditions.checkNotNull(to);
        Preconditions.checkNotNull(from);
        int count = Math.min(to.length, from.length);
        for (int i = 0; i < count; i++) {
            if (Objects.equals(name, from[i])) {
                return to[i];
            }
        }
        return null;
    }
}
