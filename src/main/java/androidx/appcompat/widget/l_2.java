package androidx.appcompat.widget;

/**
 * The owner-bound helpers that the build merged into one class; the kind says which one it is:
 * 5 a request that carries a code, 7 a token with its claims, 2, 3, 4 and 6 as their callers use them.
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

    public l_2(String code) {
        this(code, null, 5);
    }
}
