package app.util2;

import androidx.core.util.Pools;

public final class SynchronizedPool<T> extends Pools.SimplePool<T> {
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
        super(12);
        this.lock = new Object();
    }
}
