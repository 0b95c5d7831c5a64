package app.util2;

import pools.ObjectPool;

public final class SynchronizedPool<T> extends ObjectPool {
    public final Object lock;

    @Override
    public final T acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return (T) acquire;
    }

    @Override
    public final boolean release(T t) {
        boolean release;
        synchronized (this.lock) {
            release = super.release(t);
        }
        return release;
    }

    public SynchronizedPool() {
        super(12, 1);
        this.lock = new Object();
    }
}
