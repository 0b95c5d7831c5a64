package app.tasks;

import app.measurement2.TaskRunnable;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CompleteDispatcher<TResult> implements CompletionListener<TResult> {

    public final Executor executor;

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public CompleteCallback<TResult> listener;

    public CompleteDispatcher(Executor executor, CompleteCallback<TResult> completeCallback) {
        this.executor = executor;
        this.listener = completeCallback;
    }

    @Override // app.tasks.CompletionListener
    public final void onComplete(Task<TResult> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(this, task, 6));
    }
}
