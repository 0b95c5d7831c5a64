package app.connection;

import com.google.android.gms.common.ConnectionResult;

/** A connection error handed to the dialog host, with the failing client's id. */
public final class ErrorPayload {
    public final ConnectionResult result;
    /**
     * This identifies the client that failed, so the error can be traced back to it.
     */
    public final int clientId;

    public ErrorPayload(ConnectionResult result, int clientId) {
        this.result = result;
        this.clientId = clientId;
    }
}
