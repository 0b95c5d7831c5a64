package app.connection;

/** The request of the manager's message 2; the files only name it. */
public final class SignalRequest {
}
