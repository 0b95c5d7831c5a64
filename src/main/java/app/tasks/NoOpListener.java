package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class NoOpListener<TResult> implements CompletionListener<TResult> {

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public SuccessFailureListener listener;

    public NoOpListener(Executor executor, SuccessFailureListener successFailureListener) {
        this.listener = successFailureListener;
    }

    @Override // app.tasks.CompletionListener
    public final void onComplete(Task<TResult> task) {
        // Nothing to dispatch.
    }
}
