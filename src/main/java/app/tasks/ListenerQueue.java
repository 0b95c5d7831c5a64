package app.tasks;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {

    public final Object lock = new Object();

    @GuardedBy("mLock")
    public ArrayDeque listeners;

    @GuardedBy("mLock")
    public boolean dispatching;

    public final void addListener(CompletionListener<TResult> completionListener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<>();
            }
            this.listeners.add(completionListener);
        }
    }

    public final void drain(Task<TResult> task) {
        synchronized (this.lock) {
            // Only one caller drains the queue at a time.
            if (this.listeners == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        while (true) {
            CompletionListener completionListener;
            synchronized (this.lock) {
                completionListener = (CompletionListener) this.listeners.poll();
                if (completionListener == null) {
                    this.dispatching = false;
                    return;
                }
            }
            completionListener.onComplete(task);
        }
    }
}
