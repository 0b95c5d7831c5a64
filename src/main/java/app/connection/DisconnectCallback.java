package app.connection;

/**
 * What an API client tells once its user is signed out (cleanupAll): the connection's client is then
 * disconnected on the manager's thread.
 */
public final class DisconnectCallback {
    public final ApiClientConnection<?> connection;

    public DisconnectCallback(ApiClientConnection<?> connection) {
        this.connection = connection;
    }

    public final void onSignOutComplete() {
        // The disconnect is posted rather than run here, so it happens on the manager's handler
        // thread.
        this.connection.manager.handler.post(() -> this.connection.client.disconnect(null));
    }
}
