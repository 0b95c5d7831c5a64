package app.tasks;

import app.connection2.Preconditions;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import util.StringDecoder;

import javax.annotation.concurrent.GuardedBy;

public final class Task<TResult> {

    public final Object lock = new Object();

    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();

    @GuardedBy("mLock")
    public boolean complete;

    @GuardedBy("mLock")
    public TResult result;

    @GuardedBy("mLock")
    public Exception exception;

    public final TResult getResult() {
        synchronized (this.lock) {
            Preconditions.checkStateWithMessage(this.complete, StringDecoder.decode("", ""));
            Exception exc = this.exception;
            if (exc == null) {
                return this.result;
            }
            throw new RuntimeExecutionException(exc);
        }
    }

    // Throws if the task already holds a result or an exception.
    @GuardedBy("mLock")
    public final void checkNotComplete() {
        String message;
        String detail;
        if (this.complete) {
            int ignored = DuplicateTaskCompletionException.l;
            if (isComplete()) {
                Exception exception = getException();
                if (exception != null) {
                    detail = StringDecoder.decode("", "");
                } else if (isSuccessful()) {
                    String resultText = String.valueOf(getResult());
                    detail = StringDecoder.decode("", "").concat(resultText);
                } else {
                    message = StringDecoder.decode("", "");
                    throw new DuplicateTaskCompletionException(message.length() != 0 ? StringDecoder.decode("", "").concat(message) : new String(StringDecoder.decode("", "")), exception);
                }
                message = detail;
                throw new DuplicateTaskCompletionException(message.length() != 0 ? StringDecoder.decode("", "").concat(message) : new String(StringDecoder.decode("", "")), exception);
            }
            String stateMessage = StringDecoder.decode("", "");
            throw new IllegalStateException(stateMessage);
        }
    }

    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    public final boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            complete = this.complete;
        }
        return complete;
    }

    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            successful = this.complete && this.exception == null;
        }
        return successful;
    }

    public final void setException(Exception exc) {
        StringDecoder.decode("", "");
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exc;
        }
        this.listeners.drain(this);
    }

    public final void setResult(TResult result) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        this.listeners.drain(this);
    }

    public final void dispatchIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.drain(this);
    }
}
