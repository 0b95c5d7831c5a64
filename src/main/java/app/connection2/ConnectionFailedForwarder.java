package app.connection2;

import com.google.android.gms.common.ConnectionResult;

import app.api.ApiCompat;

public final class ConnectionFailedForwarder implements ConnectionListeners.ConnectionFailedListener {
    public final ApiCompat.ApiCallback listener;

    public ConnectionFailedForwarder(ApiCompat.ApiCallback cb) {
        this.listener = cb;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.listener.onConnectionFailed(result);
    }
}
