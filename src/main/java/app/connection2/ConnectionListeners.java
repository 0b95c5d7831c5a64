package app.connection2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

import app.availability.PlayServicesAvailability;
import app.availability.PlayServicesUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base of a client of a Play services service: it binds the service through the ConnectionManager
 * (ServiceConnector), checks the binding and what the broker hands back (ErrorCallback,
 * ServiceVerifier) on its ConnectionHandler, and tells its callbacks.
 * States: 1 disconnected, 2 connecting, 3 connecting again after a failed binding, 4 connected,
 * 5 suspended.
 */
public abstract class ConnectionListeners<T extends IInterface> {
    // The bind flags of a service connection: auto-create, a visible client, the client's importance.
    public static final int BIND_FLAGS = 4225;

    public final Context context;
    public final ConnectionManager connectionManager;
    public final PlayServicesAvailability availability;
    public final int serviceId;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener failedListener;
    public final String clientName;
    public final ConnectionHandler handler;
    public final Object lock = new Object();
    public final ArrayList<PendingOperation> pendingOperations = new ArrayList<>();
    /**
     * The generation is bumped on each disconnect and each rebind, so messages tagged with an
     * older value can be told apart.
     */
    public final AtomicInteger connectionGeneration = new AtomicInteger(0);
    /**
     * The state is written only in updateState and read only under lock.
     */
    public int state = 1;
    public T serviceInterface;
    public GmsServiceInterface service;
    public ServiceConnector pendingConnection;
    public OnConnectionFailedListener resultCallbacks;
    public ConnectionResult lastConnectionResult;
    public boolean connectRetried;
    public String attributionTag;
    public String lastDisconnectMessage;

    public ConnectionListeners(Context context, Looper looper, ConnectionManager connectionManager, PlayServicesAvailability availability, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener, String clientName) {
        this.context = Preconditions.checkNotNullWithMessage(context, util.StringDecoder.decode("", ""));
        this.connectionManager = Preconditions.checkNotNullWithMessage(connectionManager, util.StringDecoder.decode("", ""));
        this.availability = Preconditions.checkNotNullWithMessage(availability, util.StringDecoder.decode("", ""));
        this.handler = new ConnectionHandler(this, looper);
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.clientName = clientName;
    }

    public abstract T createServiceInterface(IBinder binder);

    /**
     * An empty descriptor rules out the retry after a failed binding.
     */
    public abstract String getServiceDescriptor();

    /**
     * This is used to bind and again to unbind, so it must return the same action every time.
     */
    public abstract String getStartServiceAction();

    public abstract int getMinApkVersion();

    // Starts binding the service; each step of the connection is reported to the callbacks given.
    public void connect(OnConnectionFailedListener callbacks) {
        // The callbacks are stored before binding starts, so the binding's result has somewhere to
        // go.
        this.resultCallbacks = Preconditions.checkNotNullWithMessage(callbacks, util.StringDecoder.decode("", ""));
        updateState(2, null);
    }

    // Connects for a client that has no callbacks of its own: a failed binding goes to its failure listener.
    public void connect() {
        connect(result -> {
            // A result reaches the listener only when g0() is false, and only if a listener was
            // given.
            if (!result.g0() && this.failedListener != null) {
                this.failedListener.onConnectionFailed(result);
            }
        });
    }

    public void disconnect() {
        // The generation is bumped first, so anything still tagged with the old value is stale
        // before the state changes.
        this.connectionGeneration.incrementAndGet();
        synchronized (this.lock) {
            // The service is cleared under the same lock that guards state.
            this.service = null;
        }
        // Moving to state 1 also gives up any pending binding.
        updateState(1, null);
    }

    // A client asks for the user's sign-in only where it says so.
    public boolean requiresSignIn() {
        return false;
    }

    // Nor does it need an account unless it says so.
    public boolean requiresAccount() {
        return false;
    }

    // Disconnects, keeping the reason for the owner's suspension status.
    public void disconnect(String reason) {
        // The reason is stored before disconnecting, so it is already readable while the
        // disconnect runs.
        this.lastDisconnectMessage = reason;
        disconnect();
    }

    public String getLastDisconnectMessage() {
        return this.lastDisconnectMessage;
    }

    // The package whose service the client binds.
    public String getEndpointPackageName() {
        return PlayServicesUtil.TARGET_PACKAGE;
    }

    // No file keeps the features a service reports, so none are known.
    public Feature[] getAvailableFeatures() {
        return null;
    }

    // The service is bound in the Play services package, so that package has to be there.
    public boolean requiresGooglePlayServices() {
        return true;
    }

    // The bound service's interface: a suspended connection's is dead, an unconnected client has none.
    public final T getService() throws DeadObjectException {
        synchronized (this.lock) {
            // Both checks run under lock, so the state cannot change between them.
            if (this.state == 5) {
                throw new DeadObjectException();
            }
            if (this.state != 4) {
                throw new IllegalStateException();
            }
            return this.serviceInterface;
        }
    }

    public boolean isConnected() {
        synchronized (this.lock) {
            return this.state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (this.lock) {
            return this.state == 2 || this.state == 3;
        }
    }

    // Moves to the new state: states 2 and 3 bind the service anew, state 1 gives up the binding.
    public final void updateState(int newState, T serviceInterface) {
        // A service interface comes with state 4 and with no other state; a mismatch fails before
        // anything changes.
        Preconditions.checkArgument((newState == 4) == (serviceInterface != null));
        synchronized (this.lock) {
            this.state = newState;
            this.serviceInterface = serviceInterface;
            if (newState == 1) {
                unbind();
            } else if (newState == 2 || newState == 3) {
                // A rebind while a binding is pending drops that binding and bumps the generation,
                // so its late callbacks count as stale.
                if (this.pendingConnection != null) {
                    unbind();
                    this.connectionGeneration.incrementAndGet();
                }
                // The connector carries the generation it was made in.
                this.pendingConnection = new ServiceConnector(this, this.connectionGeneration.get());
                ConnectionKey key = new ConnectionKey(getStartServiceAction(), PlayServicesUtil.TARGET_PACKAGE, BIND_FLAGS, false);
                // Without a client name, the context's class name names the binding.
                String name = this.clientName != null ? this.clientName : this.context.getClass().getName();
                if (!this.connectionManager.bind(key, this.pendingConnection, name, null)) {
                    // A refused bind is queued as message 7 with code 16 and the current
                    // generation; it is reported on the handler, not while the lock is held.
                    this.handler.sendMessage(this.handler.obtainMessage(7, this.connectionGeneration.get(), -1, new ErrorCallback(this, 16)));
                }
            }
        }
    }

    private void unbind() {
        // With no pending binding there is nothing to unbind, so a second call does nothing.
        if (this.pendingConnection != null) {
            this.connectionManager.unbind(getStartServiceAction(), PlayServicesUtil.TARGET_PACKAGE, BIND_FLAGS, this.pendingConnection, false);
            this.pendingConnection = null;
        }
    }

    // Moves from one state to another; false when the client is no longer in the first.
    public static boolean advanceState(ConnectionListeners client, int from, int to, IInterface serviceInterface) {
        // The check and the change happen under one lock, so two callers cannot both move from the
        // same state.
        synchronized (client.lock) {
            if (client.state != from) {
                return false;
            }
            client.updateState(to, serviceInterface);
            return true;
        }
    }

    // The service bound without a binder: a first failure may be retried, one after a retry is reported.
    public static void onBindingFailed(ConnectionListeners client) {
        int what;
        synchronized (client.lock) {
            // State 3 means this failure came after the retry: it goes out as message 5 and sets
            // connectRetried; otherwise it is message 4.
            what = client.state == 3 ? 5 : 4;
            if (what == 5) {
                // This is set under lock, so shouldRetryConnection refuses any further round.
                client.connectRetried = true;
            }
        }
        // The message is sent outside the lock; arg1 is the generation and arg2 is code 16.
        client.handler.sendMessage(client.handler.obtainMessage(what, client.connectionGeneration.get(), 16));
    }

    // A failed binding is tried once more when the service's interface is in this process.
    public static boolean shouldRetryConnection(ConnectionListeners client) {
        // An empty descriptor cannot name a class, so no retry is made.
        if (client.connectRetried || TextUtils.isEmpty(client.getServiceDescriptor())) {
            return false;
        }
        try {
            // Whether the class loads is the whole test; a missing class means no retry.
            Class.forName(client.getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Hears each step of a connection: the binding's result, a success result once bound. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
