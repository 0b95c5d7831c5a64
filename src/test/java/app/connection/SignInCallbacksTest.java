package app.connection;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.Api;
import app.api.ApiCompat;
import app.api.GoogleApi;
import app.connection2.ClientSettings;
import app.connection2.ConnectionListeners;
import app.signin.SignInClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksTest {
    // A caller's client that needs the user's sign-in and connects without Play services.
    static final class SignInNeedingClient extends GoogleApiManagerTest.CallerClient {
        final List<ConnectionListeners.OnConnectionFailedListener> connects = new ArrayList<>();

        SignInNeedingClient(Context context, Looper looper, ClientSettings settings, ApiCompat.ApiListener listener, ApiCompat.ApiCallback callback) {
            super(context, looper, settings, listener, callback);
        }

        /**
         * Needing sign-in makes the connection get a SignInClient. Not needing Play services skips
         * the availability check that fails every client in these tests.
         */
        @Override public boolean requiresSignIn() { return true; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        /**
         * Records the listener instead of connecting. The client stays unconnected and each
         * connect attempt is counted.
         */
        @Override public void connect(ConnectionListeners.OnConnectionFailedListener callbacks) { connects.add(callbacks); }
    }

    static final Api<?> API = new Api<>("SignInNeedingApi", new Api.ClientBuilder() {
        @Override
        public Api.Client buildClientDeprecated(Context context, Looper looper, ClientSettings settings, Object options,
                                                ApiCompat.ApiListener listener, ApiCompat.ApiCallback callback) {
            return new SignInNeedingClient(context, looper, settings, listener, callback);
        }
    });

    @Before
    public void freshManager() {
        // A new manager per test, so its clientMap holds only this test's api.
        GoogleApiManager.instance = null;
    }

    @Test
    public void aClientNeedingSignInGetsASignInClientWhoseEmptyScopeRequestFailsItsCalls() {
        Application app = RuntimeEnvironment.getApplication();
        GoogleApiManager manager = GoogleApiManager.getInstance(app);
        GoogleApi<?> googleApi = new GoogleApi<>(app, API, null);
        GoogleApiManagerTest.RecordingCall call = new GoogleApiManagerTest.RecordingCall();
        manager.handler.sendMessage(manager.handler.obtainMessage(4, new Registration(call, 0, googleApi)));
        shadowOf(manager.handler.getLooper()).idle();

        ApiClientConnection<?> connection = manager.clientMap.get(googleApi.apiKey);
        SignInNeedingClient client = (SignInNeedingClient) connection.client;
        SignInCallbacks callbacks = connection.signInManager;
        assertTrue(manager.remoteKeys.contains(googleApi.apiKey));
        // the sign-in client is built for this connection's round, and the client connects with its failure handler
        SignInClient signInClient = callbacks.signInService;
        assertNotNull(signInClient);
        // Cast to int to compare with identityHashCode: the session id is the identity of this
        // connection's callbacks.
        assertEquals(System.identityHashCode(callbacks), (int) signInClient.sessionId);
        // (connected again for the queued call, as the client, not on Play services, stays unconnected here)
        assertEquals(2, client.connects.size());
        assertTrue(callbacks.callbackTarget == client.connects.get(1));
        // a GoogleApi asks for no scopes, so sign-in is reported as failed (4): the call is canceled
        assertEquals(1, call.failures.size());
        assertEquals(4, ((Status) call.failures.get(0)).m);
        // The failed sign-in also disconnected the client with a message.
        assertNotNull(client.getLastDisconnectMessage());
    }

    @Test
    public void aSignInResponseReachesTheServiceWithItsAccessorOrFailsTheConnection() {
        Application app = RuntimeEnvironment.getApplication();
        GoogleApiManager manager = GoogleApiManager.getInstance(app);
        GoogleApi<?> googleApi = new GoogleApi<>(app, API, null);
        shadowOf(manager.handler.getLooper()).idle();
        ApiClientConnection<?> connection = manager.clientMap.get(googleApi.apiKey);
        SignInCallbacks callbacks = connection.signInManager;
        // The handler the client connected with; it drops its connectionHelper when the connection
        // is canceled.
        ConnectionFailureHandler handler = (ConnectionFailureHandler) callbacks.callbackTarget;

        // a failed sign-in is the connection's failure: kept, as no call waits
        manager.handler.post(new SignInResolveRunnable(callbacks, new zak(1, new ConnectionResult(8, null, null), null)));
        shadowOf(manager.handler.getLooper()).idle();
        assertEquals(8, connection.failureResult.m);

        // a successful one without an accessor is a sign-in required failure (4), which cancels rather than keeps
        manager.handler.post(new SignInResolveRunnable(callbacks, new zak(1, ConnectionResult.p,
                new zav(1, null, ConnectionResult.p, false, false))));
        shadowOf(manager.handler.getLooper()).idle();
        // Canceling clears both the handler's helper and the failure kept in the step before.
        assertNull(handler.connectionHelper);
        assertNull(connection.failureResult);
    }
}
