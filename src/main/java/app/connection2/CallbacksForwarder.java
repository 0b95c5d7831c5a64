package app.connection2;

import app.api.ApiCompat;

public final class CallbacksForwarder implements ConnectionListeners.ConnectionCallbacks {
    public final ApiCompat.ApiListener delegate;

    public CallbacksForwarder(ApiCompat.ApiListener callbacks) {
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
