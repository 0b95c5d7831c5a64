package app.connection2;

import com.google.android.gms.common.ConnectionResult;

import app.connection.OnConnectionFailedListener;

public final class ConnectionFailedForwarder implements ConnectionListeners.ConnectionFailedListener {
    public final OnConnectionFailedListener listener;

    public ConnectionFailedForwarder(OnConnectionFailedListener cb) {
        this.listener = cb;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.listener.onConnectionFailed(result);
    }
}
