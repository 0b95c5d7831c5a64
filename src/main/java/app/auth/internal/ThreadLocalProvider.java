package app.auth.internal;

import java.security.SecureRandom;

/** A per-thread value; kind 3 (SecureRandomBytes) gives each thread its own SecureRandom. */
public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Each thread's first get makes its own SecureRandom, so no instance is shared between
     * threads, whatever the kind.
     */
    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
