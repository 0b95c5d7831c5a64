package app.connection2;

import app.connection.ClientConnectionCallbacks;

public final class CallbacksForwarder implements ConnectionListeners.ConnectionCallbacks {
    public final ClientConnectionCallbacks delegate;

    public CallbacksForwarder(ClientConnectionCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.delegate.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }
}
