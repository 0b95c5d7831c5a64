package app.connection;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.api.Api;
import app.api.ApiCompat;
import app.api.GoogleApi;
import androidx.collection.ArrayMap;
import app.connection2.ClientSettings;
import app.connection2.ConnectionListeners;
import app.connection2.ObjectUtils;
import app.connection2.Preconditions;
import app.signin.SignInClient;
import app.signin.client.SignInClientBuilder;
import handler.ApiHandler;
import app.tasks.TaskCompletionSource;
import telemetry.TelemetryClient;
import util.StringDecoder;

public final class ApiClientConnection<O extends Api.ApiOptions> implements ApiCompat.ApiListener, ApiCompat.ApiCallback {
    public final GoogleApiManager manager;
    @NotOnlyInitialized
    public final Api.Client client;
    public final ApiKey<O> apiKey;
    public final LinkedList queue;
    public final int clientId;
    public boolean suspended;
    public final SchedulerInterface resultStore;
    public final HashSet pendingResults;
    public final HashMap apiStates;
    public final SignInCallbacks signInManager;
    public final ArrayList featureKeys;
    public ConnectionResult failureResult;
    public int retryCount;

    public ApiClientConnection(GoogleApiManager manager, GoogleApi googleApi) {
        this.manager = manager;
        this.queue = new LinkedList();
        this.pendingResults = new HashSet();
        this.apiStates = new HashMap();
        this.featureKeys = new ArrayList();
        this.failureResult = null;
        this.retryCount = 0;

        ApiHandler managerHandler = manager.handler;
        Looper looper = managerHandler.getLooper();
        ClientSettings clientSettings = googleApi.createClientSettings().build();

        Api.ClientBuilder clientBuilder = googleApi.api.clientBuilder;
        Preconditions.checkNotNull(clientBuilder);
        Api.Client builtClient = clientBuilder.buildClientDeprecated(googleApi.applicationContext, looper, clientSettings, googleApi.options, this, this);
        String attributionTag = googleApi.attributionTag;
        if (attributionTag != null && builtClient instanceof ConnectionListeners) {
            ((ConnectionListeners) builtClient).attributionTag = attributionTag;
        }

        if (attributionTag != null && builtClient instanceof StrictModeBridge) {
            Objects.requireNonNull((StrictModeBridge) builtClient);
        }

        this.client = builtClient;
        this.apiKey = googleApi.apiKey;
        this.resultStore = new SchedulerInterface();
        this.clientId = googleApi.clientId;
        if (this.client.requiresSignIn()) {
            Context context = manager.context;
            managerHandler = manager.handler;
            this.signInManager = new SignInCallbacks(context, managerHandler, googleApi.createClientSettings().build());
        } else {
            this.signInManager = null;
        }

    }

    public final Feature findMissingFeature(Feature[] requiredFeatures) {
        if (requiredFeatures != null && requiredFeatures.length != 0) {
            Feature[] available = this.client.getAvailableFeatures();
            Feature[] features = available;
            if (available == null) {
                features = new Feature[0];
            }

            int count = features.length;
            ArrayMap versions = new ArrayMap(count);

            for (int index = 0; index < count; ++index) {
                Feature feature = features[index];
                versions.put(feature.l, feature.f0());
            }

            for (Feature required : requiredFeatures) {
                Long version = (Long) versions.getOrDefault(required.l, null);
                if (version == null || version < required.f0()) {
                    return required;
                }
            }
        }

        return null;
    }

    public final void clearPendingResults(ConnectionResult connectionResult) {
        Iterator iterator = this.pendingResults.iterator();
        if (iterator.hasNext()) {
            ConnectionObserver observer = (ConnectionObserver) iterator.next();
            if (ObjectUtils.equal(connectionResult, ConnectionResult.p)) {
                this.client.getEndpointPackageName();
            }

            Objects.requireNonNull(observer);
            throw null;
        }

        this.pendingResults.clear();
    }

    public final void failWithStatus(Status status) {
        Preconditions.checkHandlerThread(this.manager.handler);
        this.failTasks(status, (Exception) null, false);
    }

    public final void failTasks(Status status, Exception exception, boolean onlyIfPending) {
        ApiHandler handler = this.manager.handler;
        Preconditions.checkHandlerThread(handler);
        boolean valid = true;
        boolean hasStatus;
        if (status != null) {
            hasStatus = true;
        } else {
            hasStatus = false;
        }

        boolean hasException;
        if (exception != null) {
            hasException = true;
        } else {
            hasException = false;
        }

        // Exactly one of status and exception must be given.
        if (hasStatus == hasException) {
            valid = false;
        }

        if (valid) {
            Iterator iterator = this.queue.iterator();

            while (true) {
                ApiCall apiCall;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    apiCall = (ApiCall) iterator.next();
                } while (onlyIfPending && apiCall.state != 2);

                if (status != null) {
                    apiCall.fail(status);
                } else {
                    apiCall.failWithException(exception);
                }

                iterator.remove();
            }
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        if (Looper.myLooper() == this.manager.handler.getLooper()) {
            this.reportSuspension(cause);
        } else {
            this.manager.handler.post(new SuspendRunnable(this, cause));
        }
    }

    @Override
    public final void onConnected() {
        if (Looper.myLooper() == this.manager.handler.getLooper()) {
            this.onSuccessfulConnect();
        } else {
            this.manager.handler.post(new ScriptValue(this, 0));
        }
    }

    public final void reportSuspension(int cause) {
        this.clearLastError();
        this.suspended = true;
        SchedulerInterface store = this.resultStore;
        String disconnectMessage = this.client.getLastDisconnectMessage();
        Objects.requireNonNull(store);
        StringBuilder message = new StringBuilder(StringDecoder.decode("", ""));
        if (cause == 1) {
            message.append(StringDecoder.decode("", ""));
        } else if (cause == 3) {
            message.append(StringDecoder.decode("", ""));
        }

        Status status;
        if (disconnectMessage != null) {
            message.append(StringDecoder.decode("", ""));
            message.append(disconnectMessage);
            status = new Status(20, message.toString());
        } else {
            status = new Status(20, message.toString());
        }

        store.failAll(true, status);
        Message timer = Message.obtain(this.manager.handler, 9, this.apiKey);
        GoogleApiManager apiManager = this.manager;
        Objects.requireNonNull(apiManager);
        apiManager.handler.sendMessageDelayed(timer, 5000L);
        timer = Message.obtain(this.manager.handler, 11, this.apiKey);
        apiManager = this.manager;
        Objects.requireNonNull(apiManager);
        apiManager.handler.sendMessageDelayed(timer, 120000L);
        apiManager = this.manager;
        apiManager.clientSettings.cache.clear();
        Iterator iterator = this.apiStates.values().iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull((NamedUser) iterator.next());
            throw null;
        }
    }

    public final void scheduleKeepAlive() {
        this.manager.handler.removeMessages(12, this.apiKey);
        ApiHandler handler = this.manager.handler;
        handler.sendMessageDelayed(handler.obtainMessage(12, this.apiKey), this.manager.reportIntervalMs);
    }

    public final void cancelSuspendTimers() {
        if (this.suspended) {
            this.manager.handler.removeMessages(11, this.apiKey);
            this.manager.handler.removeMessages(9, this.apiKey);
            this.suspended = false;
        }
    }

    public final boolean runIfSupported(ApiCall apiCall) {
        if (!(apiCall instanceof AbstractTaskHandler)) {
            this.dispatch(apiCall);
            return true;
        } else {
            AbstractTaskHandler handler = (AbstractTaskHandler) apiCall;
            Feature missingFeature = this.findMissingFeature(handler.getRequiredFeatures(this));
            if (missingFeature == null) {
                this.dispatch(apiCall);
                return true;
            } else {
                String clientName = this.client.getClass().getName();
                String featureName = missingFeature.l;
                long version = missingFeature.f0();
                int nameLength = clientName.length();
                int featureLength = String.valueOf(featureName).length();
                StringBuilder message = new StringBuilder(nameLength + 77 + featureLength);
                message.append(clientName);
                message.append(StringDecoder.decode("", ""));
                message.append(featureName);
                message.append(StringDecoder.decode("", ""));
                message.append(version);
                message.append(StringDecoder.decode("", ""));
                Log.w(StringDecoder.decode("", ""), message.toString());
                if (this.manager.started && handler.canHandle(this)) {
                    FeatureKey key = new FeatureKey(this.apiKey, missingFeature);
                    GoogleApiManager apiManager;
                    int index;
                    ApiHandler managerHandler;
                    if ((index = this.featureKeys.indexOf(key)) >= 0) {
                        FeatureKey existing = (FeatureKey) this.featureKeys.get(index);
                        this.manager.handler.removeMessages(15, existing);
                        managerHandler = this.manager.handler;
                        Message timeout = Message.obtain(managerHandler, 15, existing);
                        apiManager = this.manager;
                        Objects.requireNonNull(apiManager);
                        managerHandler.sendMessageDelayed(timeout, 5000L);
                    } else {
                        this.featureKeys.add(key);
                        Message timeout = Message.obtain(this.manager.handler, 15, key);
                        apiManager = this.manager;
                        Objects.requireNonNull(apiManager);
                        managerHandler = this.manager.handler;
                        managerHandler.sendMessageDelayed(timeout, 5000L);
                        Message expiry = Message.obtain(this.manager.handler, 16, key);
                        apiManager = this.manager;
                        Objects.requireNonNull(apiManager);
                        managerHandler = this.manager.handler;
                        managerHandler.sendMessageDelayed(expiry, 120000L);
                        ConnectionResult result = new ConnectionResult(2, null, null);
                        if (!this.forwardToManager(result)) {
                            this.manager.tryResolveError(result, this.clientId);
                        }
                    }

                    return false;
                } else {
                    handler.failWithException(new UnsupportedApiCallException(missingFeature));
                    return true;
                }
            }
        }
    }

    // Hands the error to the active dialog when it tracks this API.
    public final boolean forwardToManager(ConnectionResult result) {
        synchronized (GoogleApiManager.lock) {
            GoogleApiManager apiManager = this.manager;
            if (apiManager.activeDialog != null && apiManager.lockedKeys.contains(this.apiKey)) {
                ErrorDispatcher dispatcher = this.manager.activeDialog;
                int id = this.clientId;
                Objects.requireNonNull(dispatcher);
                ErrorPayload payload = new ErrorPayload(result, id);
                if (dispatcher.pendingError.compareAndSet(null, payload)) {
                    dispatcher.handler.post(new ErrorRunnable(dispatcher, payload));
                }
                return true;
            }
            return false;
        }
    }

    public final boolean disconnectIfIdle(boolean isApiDisconnectNeeded) {
        Preconditions.checkHandlerThread(this.manager.handler);
        if (this.client.isConnected() && this.apiStates.size() == 0) {
            SchedulerInterface store = this.resultStore;
            boolean resultsEmpty = store.results.isEmpty();
            boolean hasPending = true;
            if (resultsEmpty && store.tasks.isEmpty()) {
                hasPending = false;
            }

            if (hasPending) {
                if (isApiDisconnectNeeded) {
                    this.scheduleKeepAlive();
                }

                return false;
            }

            this.client.disconnect(StringDecoder.decode("", ""));
            return true;
        } else {
            return false;
        }
    }

    public final void clearLastError() {
        ApiHandler handler = this.manager.handler;
        Preconditions.checkHandlerThread(handler);
        this.failureResult = null;
    }

    public final void connect() {
        ApiHandler handler = this.manager.handler;
        Preconditions.checkHandlerThread(handler);
        if (!this.client.isConnected() && !this.client.isConnecting()) {
            try {
                GoogleApiManager apiManager = this.manager;
                int availability = apiManager.clientSettings.getAvailabilityCode(apiManager.context, this.client);
                if (availability != 0) {
                    ConnectionResult result = new ConnectionResult(availability, null, null);
                    String tag = StringDecoder.decode("", "");
                    String clientName = this.client.getClass().getName();
                    String resultText = result.toString();
                    int capacity = clientName.length() + 35 + resultText.length();
                    StringBuilder message = new StringBuilder(capacity);
                    message.append(StringDecoder.decode("", ""));
                    message.append(clientName);
                    message.append(StringDecoder.decode("", ""));
                    message.append(resultText);
                    Log.w(tag, message.toString());
                    this.handleFailure(result, null);
                    return;
                }
            } catch (IllegalStateException e) {
                this.handleFailure(new ConnectionResult(10, null, null), e);
                return;
            }

            Api.Client apiClient = this.client;
            ConnectionFailureHandler failureHandler = new ConnectionFailureHandler(this.manager, apiClient, this.apiKey);
            // Restart the sign-in client before connecting when the API needs sign-in.
            if (apiClient.requiresSignIn()) {
                SignInCallbacks callbacks = this.signInManager;
                Preconditions.checkNotNull(callbacks);
                SignInClient previous = callbacks.signInService;
                if (previous != null) {
                    ((ConnectionListeners) previous).disconnect();
                }

                callbacks.clientSettings.requestId = System.identityHashCode(callbacks);
                SignInClientBuilder builder = callbacks.signInOptionsFactory;
                Context context = callbacks.context;
                Looper looper = callbacks.handler.getLooper();
                ClientSettings settings = callbacks.clientSettings;
                callbacks.signInService = (SignInClient) builder.buildClientDeprecated(context, looper, settings, settings.clientOptions, callbacks, callbacks);
                callbacks.callbackTarget = failureHandler;
                Set<Scope> scopes = callbacks.scopes;
                if (scopes != null && !scopes.isEmpty()) {
                    SignInClient signInClient = callbacks.signInService;
                    signInClient.connect(callbacks);
                } else {
                    callbacks.handler.post(new ScriptValue(callbacks, 1));
                }
            }

            try {
                this.client.connect(failureHandler);
            } catch (SecurityException e) {
                this.handleFailure(new ConnectionResult(10, null, null), e);
            }
        }
    }

    public final void enqueue(ApiCall apiCall) {
        ApiHandler handler = this.manager.handler;
        Preconditions.checkHandlerThread(handler);
        if (this.client.isConnected()) {
            if (this.runIfSupported(apiCall)) {
                this.scheduleKeepAlive();
            } else {
                LinkedList pending = this.queue;
                pending.add(apiCall);
            }
        } else {
            LinkedList pending = this.queue;
            pending.add(apiCall);
            ConnectionResult lastResult = this.failureResult;
            if (lastResult == null || !lastResult.f0()) {
                this.connect();
                return;
            }

            this.handleFailure(this.failureResult, null);
        }

    }

    public final void handleFailure(ConnectionResult connectionResult, Exception exception) {
        ApiHandler handler = this.manager.handler;
        Preconditions.checkHandlerThread(handler);
        SignInCallbacks callbacks = this.signInManager;
        if (callbacks != null) {
            SignInClient signInClient = callbacks.signInService;
            if (signInClient != null) {
                ((ConnectionListeners) signInClient).disconnect();
            }
        }

        this.clearLastError();
        this.manager.clientSettings.cache.clear();
        this.clearPendingResults(connectionResult);
        if (this.client instanceof TelemetryClient && connectionResult.m != 24) {
            GoogleApiManager apiManager = this.manager;
            apiManager.disabled = true;
            handler = apiManager.handler;
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
        }

        Status status;
        if (connectionResult.m == 4) {
            status = GoogleApiManager.canceledStatus;
            this.failWithStatus(status);
        } else {
            if (this.queue.isEmpty()) {
                this.failureResult = connectionResult;
                return;
            }

            if (exception != null) {
                Preconditions.checkHandlerThread(this.manager.handler);
                this.failTasks((Status) null, exception, false);
                return;
            }

            if (this.manager.started) {
                status = GoogleApiManager.buildErrorStatus(this.apiKey, connectionResult);
                this.failTasks(status, (Exception) null, true);
                if (this.queue.isEmpty() || this.forwardToManager(connectionResult)) {
                    return;
                }

                if (this.manager.tryResolveError(connectionResult, this.clientId)) {
                    return;
                }

                if (connectionResult.m == 18) {
                    this.suspended = true;
                }

                if (this.suspended) {
                    Message retry = Message.obtain(this.manager.handler, 9, this.apiKey);
                    GoogleApiManager apiManager = this.manager;
                    Objects.requireNonNull(apiManager);
                    apiManager.handler.sendMessageDelayed(retry, 5000L);
                    return;
                }

                Status errorStatus = GoogleApiManager.buildErrorStatus(this.apiKey, connectionResult);
                this.failWithStatus(errorStatus);
            } else {
                status = GoogleApiManager.buildErrorStatus(this.apiKey, connectionResult);
                this.failWithStatus(status);
            }
        }

    }

    public final void cleanupAll() {
        ApiHandler handler = this.manager.handler;
        Preconditions.checkHandlerThread(handler);
        Status status = GoogleApiManager.internalErrorStatus;
        this.failWithStatus(status);
        SchedulerInterface store = this.resultStore;
        Objects.requireNonNull(store);
        store.failAll(false, status);
        ListenerHolder[] holders = (ListenerHolder[]) this.apiStates.keySet().toArray(new ListenerHolder[0]);
        int count = holders.length;

        for (int index = 0; index < count; ++index) {
            ListenerHolder holder = holders[index];
            ListenerRemoval removal = new ListenerRemoval(holder, new TaskCompletionSource<>());
            this.enqueue(removal);
        }

        this.clearPendingResults(new ConnectionResult(4, null, null));
        if (this.client.isConnected()) {
            Api.Client apiClient = this.client;
            DisconnectCallback callback = new DisconnectCallback(this);
            apiClient.onUserSignOut(callback);
        }
    }

    public final void drainQueue() {
        ArrayList pending = new ArrayList(this.queue);
        int size = pending.size();

        for (int index = 0; index < size; ++index) {
            ApiCall apiCall = (ApiCall) pending.get(index);
            if (!this.client.isConnected()) {
                return;
            }

            if (this.runIfSupported(apiCall)) {
                this.queue.remove(apiCall);
            }
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.handleFailure(connectionResult, (Exception) null);
    }

    public final void onSuccessfulConnect() {
        this.clearLastError();
        ConnectionResult success = ConnectionResult.p;
        this.clearPendingResults(success);
        this.cancelSuspendTimers();
        Iterator iterator = this.apiStates.values().iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull((NamedUser) iterator.next());
            throw null;
        } else {
            this.drainQueue();
            this.scheduleKeepAlive();
        }
    }

    public final void dispatch(ApiCall apiCall) {
        apiCall.prepare(this.resultStore, this.hasSignInClient());

        try {
            apiCall.execute(this);
        } catch (DeadObjectException e) {
            this.onConnectionSuspended(1);
            this.client.disconnect(StringDecoder.decode("", ""));
        }

    }

    public final boolean hasSignInClient() {
        return this.client.requiresSignIn();
    }
}
