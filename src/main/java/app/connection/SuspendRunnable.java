package app.connection;

/** Reports a connection's suspension on the manager's thread. */
public final class SuspendRunnable implements Runnable {
    public final ApiClientConnection<?> connection;
    public final int cause;

    public SuspendRunnable(ApiClientConnection<?> connection, int cause) {
        this.connection = connection;
        this.cause = cause;
    }

    @Override
    public final void run() {
        // The cause is kept from construction, so the later report carries the original value.
        this.connection.reportSuspension(this.cause);
    }
}
