package app.auth.internal;

/** Matches the character that separates the parts of a JWT. */
public final class ResultHolder {
    public static final char SEPARATOR = '.';

    /** The index of the first separator at or after start, or -1. */
    public int indexIn(CharSequence sequence, int start) {
        // A start at or past the end gives -1, and a negative start makes charAt throw. For
        // example, "a.b.c" from 2 gives 3.
        for (int i = start; i < sequence.length(); i++) {
            if (sequence.charAt(i) == SEPARATOR) {
                return i;
            }
        }
        return -1;
    }
}
