package app.tasks;

import app.measurement2.ConfigTask2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class FailureDispatcher<TResult> implements CompletionListener<TResult> {

    public final Executor executor;

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public FailureListener failureListener;

    public FailureDispatcher(Executor executor, FailureListener failureListener) {
        this.executor = executor;
        this.failureListener = failureListener;
    }

    @Override // app.tasks.CompletionListener
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.failureListener == null) {
                    return;
                }
            }
            this.executor.execute(new ConfigTask2(this, task, 4));
        }
    }
}
