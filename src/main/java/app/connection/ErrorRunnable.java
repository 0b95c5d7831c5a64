package app.connection;

/**
 * Runs on the dialog host's handler for the error forwarded to it: the host holds one pending error
 * at a time, and no file shows a dialog for it, so the error is taken off as handled.
 */
public final class ErrorRunnable implements Runnable {
    public final ErrorDispatcher dispatcher;
    public final ErrorPayload payload;

    public ErrorRunnable(ErrorDispatcher dispatcher, ErrorPayload payload) {
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Only this error is cleared; a newer one that replaced it meanwhile stays pending.
        this.dispatcher.pendingError.compareAndSet(this.payload, null);
    }
}
