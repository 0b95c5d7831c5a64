package app.connection;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * A call queued on an API client's connection: run once the client is connected (execute), or failed
 * with a status or an exception. Its state tells a call waiting for sign-in (2) from the others.
 */
public abstract class ApiCall {
    /**
     * The value 2 marks a call waiting for sign-in; other values are not told apart here.
     */
    public final int state;

    public ApiCall(int state) {
        this.state = state;
    }

    /**
     * This records where the call's result is owed, and whether that result waits for sign-in.
     */
    public abstract void prepare(SchedulerInterface resultStore, boolean signInRequired);

    public abstract void execute(ApiClientConnection<?> connection) throws DeadObjectException;

    public abstract void fail(Status status);

    public abstract void failWithException(Exception exception);
}
