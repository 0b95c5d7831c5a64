package app.api;

import com.google.android.gms.common.Feature;

import app.connection2.ConnectionListeners;

/**
 * One Play services API: the options its callers give (ApiOptions) and the client that talks to its
 * service (Client). The members of each come in with the files that call them.
 */
public final class Api<O extends Api.ApiOptions> {

    /** The options that a caller of an API gives. */
    public interface ApiOptions {
    }

    /** The client of an API's service. */
    public interface Client {
        boolean requiresGooglePlayServices();

        int getMinApkVersion();

        boolean requiresSignIn();

        boolean requiresAccount();

        void connect(ConnectionListeners.OnConnectionFailedListener callbacks);

        void disconnect(String reason);

        boolean isConnected();

        boolean isConnecting();

        String getLastDisconnectMessage();

        String getEndpointPackageName();

        Feature[] getAvailableFeatures();
    }
}
