package app.tasks;

import app.connection.TaskRunnable;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class SuccessDispatcher<TResult> implements CompletionListener<TResult> {

    public final Executor executor;

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public SuccessListener<? super TResult> successListener;

    public SuccessDispatcher(Executor executor, SuccessListener<? super TResult> successListener) {
        this.executor = executor;
        this.successListener = successListener;
    }

    @Override // app.tasks.CompletionListener
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.successListener == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(this, task, 8, null));
    }
}
