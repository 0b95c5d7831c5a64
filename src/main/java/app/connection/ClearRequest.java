package app.connection;

/** The request of the manager's message 14; the files only name it. */
public final class ClearRequest {
}
