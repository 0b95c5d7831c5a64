package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import app.connection.DisconnectCallback;
import app.connection2.ClientSettings;
import app.connection2.ConnectionListeners;

/**
 * One Play services API: its name, the options its callers give (ApiOptions), the client that talks to its
 * service (Client) and what builds that client (ClientBuilder). The members of each come in with the
 * files that call them.
 */
public final class Api<O extends Api.ApiOptions> {
    public final String name;
    /**
     * Api only holds the builder; clients are made through buildClientDeprecated.
     */
    public final ClientBuilder clientBuilder;

    /**
     * Both fields are final, so an Api's name and builder stay fixed.
     */
    public Api(String name, ClientBuilder clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    /** The options that a caller of an API gives. */
    public interface ApiOptions {
    }

    /** The client of an API's service. */
    public interface Client {
        boolean requiresGooglePlayServices();

        int getMinApkVersion();

        boolean requiresSignIn();

        boolean requiresAccount();

        /**
         * The listener given here hears when the connection fails.
         */
        void connect(ConnectionListeners.OnConnectionFailedListener callbacks);

        void disconnect(String reason);

        boolean isConnected();

        boolean isConnecting();

        String getLastDisconnectMessage();

        String getEndpointPackageName();

        Feature[] getAvailableFeatures();

        Account getAccount();

        Set<Scope> getScopes();

        Set<Scope> getScopesRequired();

        Bundle getServiceRequestExtras();

        void onDisconnected();

        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

        void onUserSignOut(DisconnectCallback callback);
    }

    /** Builds an API's client from the caller's settings and options, with its owner's callbacks. */
    public abstract static class ClientBuilder {
        /**
         * options arrives as Object, so the Api's O type is not carried into the builder. The
         * listener and callback are the owner's hooks for connection events.
         */
        public abstract Client buildClientDeprecated(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiCompat.ApiListener listener, ApiCompat.ApiCallback callback);
    }
}
