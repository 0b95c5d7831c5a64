package app.tasks;

import app.connection2.Preconditions;

import util.StringDecoder;

public final class TaskCompletionSource<TResult> {
    public final Task<TResult> task = new Task<>();

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(TResult result) {
        this.task.setResult(result);
    }

    public final boolean trySetException(Exception exc) {
        Task<TResult> task = this.task;
        Preconditions.checkNotNullWithMessage(exc, StringDecoder.decode("", ""));
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        task.listeners.drain(task);
        return true;
    }

    public final boolean trySetResult(TResult result) {
        Task<TResult> task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.drain(task);
        return true;
    }
}
