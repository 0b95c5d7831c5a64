package app.connection2;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ErrorCallback extends ResultCallback {
    public final ConnectionListeners client;

    public ErrorCallback(ConnectionListeners client, int i) {
        super(client, i, null);
        this.client = client;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        Objects.requireNonNull(client);
        client.resultCallbacks.onConnectionFailed(connectionResult);
        Objects.requireNonNull(client);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onSuccess() {
        client.resultCallbacks.onConnectionFailed(ConnectionResult.p);
        return true;
    }
}
