package androidx.appcompat.app;

/**
 * The owner-bound helpers that the build merged into one class; the kind says which one it is:
 * 7 the measurement SDK's handle on its AppMonitor, 8 the log handler of an AppConfigStore,
 * 1, 6, 9 and 10 as their callers use them.
 */
public final class s_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public s_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = null;
    }

    public s_2(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }
}
