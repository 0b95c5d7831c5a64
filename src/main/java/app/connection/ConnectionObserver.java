package app.connection;

/** A watcher of a connection's result (its pendingResults); the files only name it. */
public final class ConnectionObserver {
}
