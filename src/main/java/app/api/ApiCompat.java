package app.api;

import com.google.android.gms.common.ConnectionResult;

/** The callbacks that an API client's owner gives it. */
public final class ApiCompat {
    /**
     * Private: the class only holds the two interfaces.
     */
    private ApiCompat() {
    }

    /** Hears that the client connected or that its connection was suspended. */
    public interface ApiListener {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    /** Hears that the client failed to connect. */
    public interface ApiCallback {
        void onConnectionFailed(ConnectionResult result);
    }
}
