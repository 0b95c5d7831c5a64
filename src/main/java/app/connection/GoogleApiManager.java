package app.connection;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.api.GoogleApi;
import app.availability.PlayServicesErrorHandler;
import app.availability.PlayServicesUtil;
import androidx.collection.ArraySet;
import app.measurement.PendingIntentFlags;
import app.os.CallbackHandler;
import app.compat.ApiLevel;
import app.compat.SystemFeatures;
import app.connection2.ApiAvailabilityCache;
import app.connection2.ConnectionManager;
import app.connection2.ObjectUtils;
import app.connection2.Preconditions;
import app.connection2.RootTelemetryHolder;
import util.StringDecoder;
import environment.AppEnvironment;
import telemetry.TelemetryClient;


/**
 * Handles operations on GoogleApiClient instances.
 */
public final class GoogleApiManager implements Handler.Callback {

    @GuardedBy("lock")
    public static GoogleApiManager instance;
    
    public static final Status internalErrorStatus = new Status(
            4, StringDecoder.decode("",
            ""));
    
    public static final Status canceledStatus = new Status(
            4, StringDecoder.decode("",
            ""));

    public static final Object lock = new Object();
    
    public final Context context;
    
    @NotOnlyInitialized
    public final CallbackHandler handler;
    
    public final ApiAvailabilityCache clientSettings;

    public final AtomicInteger requestSeq = new AtomicInteger(1);

    public final AtomicInteger pendingSeq = new AtomicInteger(0);

    public final ConcurrentHashMap<ApiKey<?>, ApiClientConnection<?>> clientMap =
            new ConcurrentHashMap<>(5, 0.75f, 1);

    @GuardedBy("lock")
    public final ArraySet<ApiKey<?>> lockedKeys = new ArraySet<>(0);

    public final ArraySet<ApiKey<?>> remoteKeys = new ArraySet<>(0);

    public volatile boolean started = true;

    public final PlayServicesErrorHandler availability;

    public TelemetryClient telemetryClient;
    
    public TelemetryData telemetryData;
    
    public long reportIntervalMs = 10000;

    public boolean disabled = false;

    @GuardedBy("lock")
    public ErrorDispatcher activeDialog = null;

    // Construct a GoogleApiManager.
    public GoogleApiManager(
            Context context,
            Looper looper,
            PlayServicesErrorHandler availability) {
        this.context = context;
        this.handler = new CallbackHandler(looper, this);
        this.availability = availability;
        this.clientSettings = new ApiAvailabilityCache(availability);

        PackageManager pm = context.getPackageManager();
        boolean wearOS = false;
        if (SystemFeatures.cachedQuaternaryFeature == null) {
            if (ApiLevel.isOreoOrLater()) {
                wearOS = pm.hasSystemFeature(StringDecoder.decode("", 
                        ""));
            }
            SystemFeatures.cachedQuaternaryFeature = wearOS;
        }
        if (SystemFeatures.cachedQuaternaryFeature) {
            this.started = false;
        }
        handler.sendMessage(handler.obtainMessage(6));
    }

    // Construct Status Result.
    public static Status buildErrorStatus(ApiKey<?> apiKey, ConnectionResult result) {
        String s = apiKey.api.name;
        return new Status(
                17,
                StringDecoder.decode("", "")
                        + s
                        + StringDecoder.decode(""
                                + "", "") + result);
    }

    // Returns the shared instance, creating it on first use
    public static GoogleApiManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                Looper looper = ConnectionManager.getHandlerThread().getLooper();
                instance = new GoogleApiManager(context.getApplicationContext(), looper, PlayServicesErrorHandler.INSTANCE2);
            }
            return instance;
        }
    }

    // Returns false when disabled or when a non-zero result is cached for the version code
    public final boolean isEnabled() {
        if (this.disabled) {
            return false;
        }
        RootTelemetryHolder config = RootTelemetryHolder.getInstance();
        Objects.requireNonNull(config);
        int playServicesVersionCode = 203400000;
        // -1 means nothing is cached
        if (this.clientSettings.cache.get(playServicesVersionCode, -1) != -1) {
            int code = this.clientSettings.cache.get(playServicesVersionCode, -1);
            if (code != 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean tryResolveError(ConnectionResult connectionResult, int clientId) {
        PlayServicesErrorHandler error = this.availability;
        Context context = this.context;
        Objects.requireNonNull(error);
        if (!AppEnvironment.isRestricted(context)) {
            // show a notification that opens the resolution
            int errorCode = connectionResult.m;
            PendingIntent intent = null;
            if (connectionResult.f0()) {
                intent = connectionResult.n;
            } else {
                Intent errorIntent = error.getErrorResolutionIntent(
                        context, errorCode, null);
                if (errorIntent != null) {
                    intent = PendingIntent.getActivity(context, 0, errorIntent,
                            PendingIntentFlags.mutabilityFlag | 134217728);
                }
            }
            if (intent != null) {
                error.showErrorNotification(
                        context, errorCode, PendingIntent.getActivity(context, 0, GoogleApiActivity.a(
                                context, intent, clientId, true), PendingIntentFlags.mutabilityFlag | 134217728)
                );
                return true;
            }
        }
        return false;
    }

    // Get the client from the given API; create it if it doesn't exist
    public final ApiClientConnection<?> getOrCreateClient(GoogleApi<?> googleApi) {
        ApiKey<?> apiKey = googleApi.apiKey;
        ApiClientConnection<?> connection = clientMap.get(apiKey);
        if (connection == null) {
            connection = new ApiClientConnection<>(this, googleApi);
            clientMap.put(apiKey, connection);
        }
        if (connection.hasSignInClient()) {
            remoteKeys.add(apiKey);
        }
        connection.connect();
        return connection;
    }

    // Sends the pending telemetry if allowed and clears it
    public final void flushTelemetry() {
        TelemetryData telemetryData = this.telemetryData;
        if (telemetryData != null) {
            if (telemetryData.l > 0 || isEnabled()) {
                if (this.telemetryClient == null) {
                    Context context = this.context;
                    this.telemetryClient = new TelemetryClient(context);
                }
                this.telemetryClient.report(telemetryData);
            }
            this.telemetryData = null;
        }
    }

    // Handles the manager's messages on the handler's looper
    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        ApiClientConnection<?> apiClientConnection = null;
        long interval = 300000L;
        switch (what) {
            case 1: {
                interval = ((Boolean) msg.obj).booleanValue() ? 10000L : interval;
                this.reportIntervalMs = interval;
                this.handler.removeMessages(12);
                Iterator keyIterator = ((AbstractMap) this.clientMap).keySet().iterator();
                while (keyIterator.hasNext()) {
                    ApiKey apiKey = (ApiKey) keyIterator.next();
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.reportIntervalMs);
                }
            }
                break;
            case 2: {
                Objects.requireNonNull((SignalRequest) msg.obj);
                throw null;
            }
            case 18: {
                TelemetryRequest telemetryRequest = (TelemetryRequest) msg.obj;
                if (telemetryRequest.intervalMs == 0) {
                    Object creator = TelemetryData.CREATOR;
                    TelemetryData telemetryData = new TelemetryData(
                            telemetryRequest.version, Arrays.asList(telemetryRequest.methodInvocation));
                    if (this.telemetryClient == null) {
                        this.telemetryClient = new TelemetryClient(this.context);
                    }
                    this.telemetryClient.report(telemetryData);
                } else {
                    TelemetryData current = this.telemetryData;
                    if (current != null) {
                        List<MethodInvocation> list = current.m;
                        if (this.telemetryData.l != telemetryRequest.version
                                || (list != null && list.size() >= telemetryRequest.maxBatchSize)) {
                            this.handler.removeMessages(17);
                            flushTelemetry();
                        } else {
                            TelemetryData batch = this.telemetryData;
                            MethodInvocation methodInvocation = telemetryRequest.methodInvocation;
                            if (batch.m == null) {
                                batch.m = new ArrayList();
                            }
                            batch.m.add(methodInvocation);
                        }
                    }
                    if (this.telemetryData == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(telemetryRequest.methodInvocation);
                        Object creator = TelemetryData.CREATOR;
                        this.telemetryData = new TelemetryData(telemetryRequest.version, arrayList);
                        Handler handler = this.handler;
                        handler.sendMessageDelayed(handler.obtainMessage(17), telemetryRequest.intervalMs);
                    }
                }
            }
                break;
            case 17: {
                flushTelemetry();
            }
                break;
            case 9: {
                // Try reconnecting the client if it is suspended
                if (this.clientMap.containsKey(msg.obj)) {
                    ApiClientConnection<?> connection = this.clientMap.get(msg.obj);
                    Preconditions.checkHandlerThread(connection.manager.handler);
                    if (connection.suspended) {
                        connection.connect();
                    }
                }
            }
                break;
            case 14: {
                Objects.requireNonNull((ClearRequest) msg.obj);
                if (!this.clientMap.containsKey(null)) {
                    throw null;
                }
                this.clientMap.get(null).disconnectIfIdle(false);
                throw null;
            }
            case 12: {
                // Try cleaning up idle clients
                if (this.clientMap.containsKey(msg.obj)) {
                    this.clientMap.get(msg.obj).disconnectIfIdle(true);
                }
            }
                break;
            case 19: {
                // Clear the disabled flag
                this.disabled = false;
            }
                break;
            case 6: {
                Context appContext = this.context.getApplicationContext();
                if (appContext instanceof Application) {
                    ForegroundTracker.register((Application) appContext);
                    ForegroundTracker tracker = ForegroundTracker.INSTANCE;
                    tracker.addListener(new FunctionValue(this));
                    if (!tracker.visible.get()) {
                        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(appProcessInfo);
                        boolean inBackground = false;
                        boolean isSet = tracker.visible.getAndSet(true);
                        if (!isSet && appProcessInfo.importance > 100) {
                            inBackground = true;
                        }
                        if (inBackground) {
                            tracker.inBackground.set(true);
                        }
                    }
                    if (!tracker.inBackground.get()) {
                        this.reportIntervalMs = 300000;
                    }
                }
            }
                break;
            case 7: {
                GoogleApi<?> googleApi = (GoogleApi<?>) msg.obj;
                getOrCreateClient(googleApi);
            }
                break;
            case 10: {
                Iterator keys = this.remoteKeys.iterator();
                while (true) {
                    Iterator keyIterator = keys;
                    if (!keyIterator.hasNext()) {
                        break;
                    }
                    ApiClientConnection connection = this.clientMap.remove((ApiKey) keyIterator.next());
                    if (connection != null) {
                        connection.cleanupAll();
                    }
                }
                this.remoteKeys.clear();
            }
                break;
            case 11: {
                if (this.clientMap.containsKey(msg.obj)) {
                    ApiClientConnection<?> connection = this.clientMap.get(msg.obj);
                    Preconditions.checkHandlerThread(connection.manager.handler);
                    if (connection.suspended) {
                        connection.cancelSuspendTimers();
                        GoogleApiManager googleApiManager = connection.manager;
                        Status status = googleApiManager.availability.checkAvailability(googleApiManager.context) == 18 ? 
                                new Status(21,
                                StringDecoder.decode(""
                                        + "", "")) :
                                new Status(22,
                                StringDecoder.decode("", 
                                        ""));
                        connection.failWithStatus(status);
                        connection.client.disconnect(StringDecoder.decode("", 
                                ""));
                    }
                }
            }
                break;
            case 15: {
                FeatureKey featureKey = (FeatureKey) msg.obj;
                if (this.clientMap.containsKey(featureKey.apiKey)) {
                    ApiClientConnection<?> connection = this.clientMap.get(featureKey.apiKey);
                    if (connection.featureKeys.contains(featureKey) && !connection.suspended) {
                        if (connection.client.requiresAccount()) {
                            connection.drainQueue();
                        } else {
                            connection.connect();
                        }
                    }
                }
            }
                break;
            case 16: {
                FeatureKey featureKey = (FeatureKey) msg.obj;
                if (this.clientMap.containsKey(featureKey.apiKey)) {
                    ApiClientConnection<?> connection = this.clientMap.get(featureKey.apiKey);
                    if (connection.featureKeys.remove(featureKey)) {
                        connection.manager.handler.removeMessages(15, featureKey);
                        connection.manager.handler.removeMessages(16, featureKey);
                        Feature feature = featureKey.feature;
                        ArrayList arrayList = new ArrayList(connection.queue.size());
                        Iterator taskIterator = connection.queue.iterator();
                        while (taskIterator.hasNext()) {
                            ApiCall taskWrapper = (ApiCall) taskIterator.next();
                            if (taskWrapper instanceof AbstractTaskHandler) {
                                AbstractTaskHandler wrapper = (AbstractTaskHandler) taskWrapper;
                                Feature[] requiredFeatures = ((AbstractTaskHandler) wrapper).getRequiredFeatures(connection);
                                if (requiredFeatures != null) {
                                    boolean required = false;
                                    for (int index = 0; index < requiredFeatures.length; index++) {
                                        if (ObjectUtils.equal(requiredFeatures[index], feature)) {
                                            required = true;
                                            break;
                                        }
                                    }
                                    if (required) {
                                        arrayList.add(wrapper);
                                    }
                                }
                            }
                        }
                        int size = arrayList.size();
                        for (int taskIndex = 0; taskIndex < size; taskIndex++) {
                            ApiCall taskWrapper = (ApiCall) arrayList.get(taskIndex);
                            connection.queue.remove(taskWrapper);
                            taskWrapper.failWithException(new UnsupportedApiCallException(feature));
                        }
                    }
                }
            }
                break;
            case 4:
            case 8:
            case 13: {
                Registration registration = (Registration) msg.obj;
                ApiClientConnection<?> connection = this.clientMap.get(registration.listener.apiKey);
                if (connection == null) {
                    connection = getOrCreateClient(registration.listener);
                }
                if (!connection.hasSignInClient() || this.pendingSeq.get() == registration.priority) {
                    connection.enqueue(registration.source);
                } else {
                    registration.source.fail(internalErrorStatus);
                    connection.cleanupAll();
                }
            }
                break;
            case 5: {
                int clientId = msg.arg1;
                ConnectionResult connectionResult = (ConnectionResult) msg.obj;
                Iterator<ApiClientConnection<?>> connectionIterator = this.clientMap.values().iterator();
                while (true) {
                    if (!connectionIterator.hasNext()) {
                        break;
                    }
                    ApiClientConnection<?> next = connectionIterator.next();
                    if (next.clientId == clientId) {
                        apiClientConnection = next;
                        break;
                    }
                }
                if (apiClientConnection != null) {
                    if (connectionResult.m == 13) {
                        PlayServicesErrorHandler errorHandler = this.availability;
                        int errorCode = connectionResult.m;
                        Objects.requireNonNull(errorHandler);
                        int gmsVersion = PlayServicesUtil.GMS_VERSION_CODE;
                        apiClientConnection.failWithStatus(new Status(17,
                                StringDecoder.decode(""
                                        + "", "") 
                                        + ConnectionResult.h0(errorCode) 
                                        + StringDecoder.decode("", "") 
                                        + connectionResult.o));
                    } else {
                        apiClientConnection.failWithStatus(buildErrorStatus(apiClientConnection.apiKey, connectionResult));
                    }
                } else {
                    StringBuilder sb = new StringBuilder(76);
                    sb.append(StringDecoder.decode("", 
                            ""));
                    sb.append(clientId);
                    sb.append(StringDecoder.decode("", 
                            ""));
                    String tag = StringDecoder.decode("", "");
                    Exception exception = new Exception();
                    String message = sb.toString();
                    Log.wtf(tag, message, exception);
                }
            }
                break;
            case 3: {
                for (ApiClientConnection<?> connection : this.clientMap.values()) {
                    connection.clearLastError();
                    connection.connect();
                }
            }
                break;
            default:
                StringBuilder sb = new StringBuilder(31);
                sb.append(StringDecoder.decode("", ""));
                sb.append(what);
                Log.w(StringDecoder.decode("", ""), 
                        sb.toString());
                return false;
        }
        return true;
    }

    // Tries to resolve the error; otherwise posts it to the handler
    public final void reportError(ConnectionResult connectionResult, int clientId) {
        if (!tryResolveError(connectionResult, clientId)) {
            CallbackHandler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, clientId, 0, connectionResult));
        }
    }
}
