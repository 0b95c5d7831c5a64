package app.connection;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import app.tasks.TaskCompletionSource;

/**
 * The call that takes a registered listener off a connection (cleanupAll queues one for each): its
 * task learns whether the connection held the listener, or the failure.
 */
public final class ListenerRemoval extends ApiCall {
    public final ListenerHolder<?> holder;
    public final TaskCompletionSource<Boolean> source;

    public ListenerRemoval(ListenerHolder<?> holder, TaskCompletionSource<Boolean> source) {
        // State 0 is not the sign-in waiting state.
        super(0);
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void prepare(SchedulerInterface resultStore, boolean signInRequired) {
        resultStore.tasks.put(this.source, signInRequired);
    }

    @Override
    public final void execute(ApiClientConnection<?> connection) throws DeadObjectException {
        // The result is true only if the connection held the listener; an absent listener gives
        // false, not an error.
        this.source.trySetResult(connection.apiStates.remove(this.holder) != null);
    }

    @Override
    public final void fail(Status status) {
        // This is a trySet, so a failure that arrives after the task has finished is ignored.
        this.source.trySetException(new IllegalStateException(status.n));
    }

    @Override
    public final void failWithException(Exception exception) {
        this.source.trySetException(exception);
    }
}
