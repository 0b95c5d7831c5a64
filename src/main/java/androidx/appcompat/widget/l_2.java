package androidx.appcompat.widget;

/**
 * The owner-bound helpers that the build merged into one class; the kind says which one it is:
 * 7 a token with its claims; 2, 3, 4 and 6 come with their callers.
 */
public final class l_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public l_2(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public l_2(Object owner, Object argument, int kind, Object marker) {
        this(owner, argument, kind);
    }
}
