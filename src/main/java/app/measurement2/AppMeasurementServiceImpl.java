package app.measurement2;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.availability.CertificateVerifier;
import app.availability.PlayServicesUtil;
import app.compat.PermissionChecker;
import app.connection.DispatchRunnable;
import app.connection2.Preconditions;
import util.StringDecoder;
import app.time.Clock;

/**
 * Service-side implementation that verifies callers and hands measurement work
 * to the worker thread of the measurement service.
 */
public final class AppMeasurementServiceImpl extends MeasurementServiceStub {
    /**
     * The first app ID that passes the app-op check in verifyCaller is stored here, and after that
     * only that ID is accepted.
     */
    public final AppMeasurementService appService;
    public String appId;
    /**
     * Stays null until the first strict verifyCaller call, then holds that result for the life of
     * this instance.
     */
    public Boolean trustedCaller;

    /**
     * Retrieves the app instance ID for the specified zzq object.
     *
     * @param appMetadata The zzq object containing app metadata.
     * @return The app instance ID as a String, or null if retrieval fails.
     */
    @Override
    public final String getAppInstanceId(zzq appMetadata) {
        // The caller is verified before any work is queued, so a rejected caller gets a
        // SecurityException and nothing is scheduled.
        validateApp(appMetadata);
        AppMeasurementService appService = this.appService;
        AppExecutor dataStore = appService.getScheduler();
        RemoteConfigTask task = new RemoteConfigTask(appService, appMetadata);
        Future future = dataStore.submit(task);
        try {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Waits at most 30000 ms (30 s) for the worker. A timeout, an interrupt or a failure
            // in the task is logged and turns into a null ID.
            String result = (String) future.get(30000L, unit);
            return result;
        } catch (TimeoutException | InterruptedException | ExecutionException exception) {
            appService.getLogger().errorLogger.logTwoArgs(
                    StringDecoder.decode("", ""),
                    AppLogger.wrap(appMetadata.l),
                    exception
            );
            return null;
        }
    }

    /**
     * Retrieves conditional user properties for the specified criteria.
     *
     * @param origin     The origin of the property.
     * @param name       The name of the property.
     * @param appMetadata The zzq object containing app metadata.
     * @return The matching properties, or an empty list if retrieval fails.
     */
    @Override
    public final List getConditionalUserPropertiesFor(String origin, String name, zzq appMetadata) {
        validateApp(appMetadata);
        String packageName = appMetadata.l;
        Preconditions.checkNotNull(packageName);
        AppExecutor dataStore = appService.getScheduler();
        QueryCallable queryCallable = new QueryCallable(this, packageName, origin, name);
        Future future = dataStore.submit(queryCallable);
        try {
            // This get() has no timeout, so the binder thread waits as long as the worker takes.
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            appService.getLogger().errorLogger.logArg(
                    StringDecoder.decode("", ""),
                    e
            );
            return Collections.emptyList();
        }
    }

    /**
     * Retrieves conditional user properties by name for the given app ID.
     *
     * @param appId      The app ID.
     * @param origin     The origin of the property.
     * @param name       The name of the property.
     * @return The matching properties, or an empty list if retrieval fails.
     */
    @Override
    public final List getConditionalUserPropertiesByName(String appId, String origin, String name) {
        // strictCheck is true, so a caller judged trusted skips the package match in verifyCaller.
        verifyCaller(appId, true);
        Future future = appService.getScheduler().submit(new QueryCallable2(this, appId, origin, name, 1));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            appService.getLogger().errorLogger.logArg(
                    StringDecoder.decode("", ""),
                    e
            );
            return Collections.emptyList();
        }
    }

    /**
     * Converts a list of ConfigRecords to a list of zzkw objects, filtering based on privacy.
     *
     * @param appId          The app ID.
     * @param origin         The origin of the properties.
     * @param name           The name of the properties.
     * @param includePrivate Whether to include private properties.
     * @return List of zzkw objects.
     */
    @Override
    public final List getUserProperties(String appId, String origin, String name, boolean includePrivate) {
        verifyCaller(appId, true);
        Future future = appService.getScheduler().submit(new QueryCallable2(this, appId, origin, name, 0));
        try {
            List records = (List) future.get();
            // records.size() is only an upper bound, because private entries may be skipped below.
            ArrayList result = new ArrayList(records.size());
            for (ConfigRecord record : (List<ConfigRecord>) records) {
                // When includePrivate is false, records whose name has the app prefix are left
                // out.
                if (!includePrivate && ParamValidator.hasAppPrefix(record.name)) {
                    continue;
                }
                result.add(new zzkw(record));
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            appService.getLogger().errorLogger.logTwoArgs(
                    StringDecoder.decode("", ""),
                    AppLogger.wrap(appId),
                    e
            );
            return Collections.emptyList();
        }
    }

    /**
     * Builds the serialized bytes for the given event on the worker thread.
     *
     * @param eventWrapper The zzaw wrapper containing event data.
     * @param appId        The app ID for validation.
     * @return Byte array of event data, an empty array if none was produced, or null if retrieval fails.
     */
    @Override
    public final byte[] getEventBytes(zzaw eventWrapper, String appId) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(eventWrapper);
        verifyCaller(appId, true);

        String logKey = "r/Ub1pBfk3SB7xKSnVTZdIbsGZiF\n";
        String logPrefix = "45p89vEx91Q=\n";
        appService.getLogger().verboseLogger.logArg(StringDecoder.decode(logKey, logPrefix),
                appService.appContext2.getTaskExecutor().formatEventName(eventWrapper.l));

        // Fails before timing starts if no settings object is present. The elapsed time itself
        // comes from System.nanoTime.
        Objects.requireNonNull((Clock) appService.getSettings());
        // This is a monotonic reading in milliseconds. For example, 7,250,000,000 ns becomes 7250
        // ms.
        long startMillis = System.nanoTime() / 1000000L;

        AppExecutor dataStore = appService.getScheduler();
        FlushCallable bytesTask = new FlushCallable(this, eventWrapper, appId);

        // The scheduler is initialised before a task is handed to its main worker.
        dataStore.ensureInitialized();
        StringDecoder.decode("",
                "");

        PriorityTask priorityTask = new PriorityTask(dataStore, bytesTask, true);

        // On the main worker the task runs inline. If it were queued, the blocking get() below
        // would wait on the same thread forever.
        if (Thread.currentThread() == dataStore.mainWorker) {
            priorityTask.run();
        } else {
            dataStore.enqueueMain(priorityTask);
        }

        try {
            byte[] result = (byte[]) priorityTask.get();
            // A task that produces nothing still returns an empty array. Null is returned only
            // when the task fails or is interrupted.
            if (result == null) {
                appService.getLogger().errorLogger.logArg(
                        StringDecoder.decode("", ""),
                        AppLogger.wrap(appId)
                );
                result = new byte[0];
            }
            Objects.requireNonNull((Clock) appService.getSettings());
            long nanoTime = System.nanoTime();
            // The logged duration is end ms minus start ms. For example, 7262 - 7250 logs 12 ms.
            appService.getLogger().verboseLogger.logThreeArgs(
                    StringDecoder.decode("", ""),
                    appService.appContext2.getTaskExecutor().formatEventName(eventWrapper.l),
                    result.length,
                    nanoTime / 1000000L - startMillis
            );
            return result;
        } catch (InterruptedException | ExecutionException e) {
            appService.getLogger().errorLogger.logThreeArgs(
                    StringDecoder.decode("", ""),
                    AppLogger.wrap(appId),
                    appService.appContext2.getTaskExecutor().formatEventName(eventWrapper.l),
                    e
            );
            return null;
        }
    }

    /**
     * Retrieves user properties for a specific app identified by zzq object.
     *
     * @param origin         The origin of the properties.
     * @param name           The name of the properties.
     * @param includePrivate Whether to include private properties.
     * @param appMetadata    The zzq object containing app metadata.
     * @return List of zzkw objects.
     */
    @Override
    public final List getUserPropertiesForApp(String origin, String name, boolean includePrivate, zzq appMetadata) {
        validateApp(appMetadata);
        String packageName = appMetadata.l;
        Preconditions.checkNotNull(packageName);
        Future future = appService.getScheduler().submit(new QueryCallable2(this, packageName, origin, name, 0));
        try {
            List records = (List) future.get();
            ArrayList result = new ArrayList(records.size());
            for (ConfigRecord record : (List<ConfigRecord>) records) {
                if (!includePrivate && ParamValidator.hasAppPrefix(record.name)) {
                    continue;
                }
                result.add(new zzkw(record));
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            appService.getLogger().errorLogger.logTwoArgs(
                    StringDecoder.decode("", ""),
                    AppLogger.wrap(appMetadata.l),
                    e
            );
            return Collections.emptyList();
        }
    }

    /**
     * Constructor for AppMeasurementServiceImpl.
     *
     * @param appService The AppMeasurementService instance.
     */
    public AppMeasurementServiceImpl(AppMeasurementService appService) {
        Preconditions.checkNotNull(appService);
        this.appService = appService;
        // No app ID is bound yet. verifyCaller binds the first one that passes the app-op check.
        this.appId = null;
    }

    /**
     * Gets the AppMeasurementService instance from the given service impl.
     *
     * @param serviceImpl The AppMeasurementServiceImpl instance.
     * @return The AppMeasurementService instance.
     */
    public static AppMeasurementService getAppService(AppMeasurementServiceImpl serviceImpl) {
        return serviceImpl.appService;
    }

    /**
     * Logs an event for the specified zzq object.
     *
     * @param event        The event to log.
     * @param appMetadata  The zzq object containing app metadata.
     */
    @Override
    public final void logEvent(zzaw event, zzq appMetadata) {
        Preconditions.checkNotNull(event);
        validateApp(appMetadata);
        runAsync(new app.connection.DispatchTask(this, event, appMetadata, 2));
    }

    /**
     * Resets analytics data for the specified zzq object.
     *
     * @param appMetadata The zzq object containing app metadata.
     */
    @Override
    public final void resetAnalyticsData(zzq appMetadata) {
        validateApp(appMetadata);
        runAsync(new DispatchTask(this, appMetadata, 2));
    }

    /**
     * Runs the runnable directly when already on the worker thread, otherwise queues it.
     *
     * @param runnable The runnable to execute.
     */
    public final void runAsync(Runnable runnable) {
        // Work that is already on the worker thread runs immediately, which keeps its order
        // relative to the current task. Other work is queued with execute.
        if (appService.getScheduler().isMainThread()) {
            runnable.run();
        } else {
            appService.getScheduler().execute(runnable);
        }
    }

    /**
     * Verifies the caller's identity and app ID.
     *
     * @param appId        The app ID to verify.
     * @param strictCheck  Whether trusted callers are accepted without a package check.
     * @throws SecurityException If the caller is not trusted.
     */
    public final void verifyCaller(String appId, boolean strictCheck) {
        // An empty or null app ID is logged and rejected before any identity check is made.
        if (TextUtils.isEmpty(appId)) {
            appService.getLogger().errorLogger.log(
                    StringDecoder.decode("", "")
            );
            throw new SecurityException(StringDecoder.decode(
                    "",
                    ""
            ));
        }

        try {
            if (strictCheck) {
                // Trust is worked out once, on the first strict call, and is reused by later calls
                // whatever their calling UID.
                if (trustedCaller == null) {
                    // A caller counts as trusted if the bound app ID equals the fixed value, if
                    // its UID holds the permission, or if its UID passes the certificate check.
                    boolean isTrusted =
                            StringDecoder.decode("", "").equals(this.appId) ||
                                    PermissionChecker.isPermissionGranted(appService.appContext2.context, Binder.getCallingUid()) ||
                                    CertificateVerifier.getInstance(appService.appContext2.context).isUidVerified(Binder.getCallingUid());
                    trustedCaller = isTrusted;
                }

                if (trustedCaller) {
                    return;
                }
            }

            // Binding happens only while no ID is stored. The ID is kept only if the app-op check
            // passes for the calling UID.
            if (this.appId == null) {
                Context context = appService.appContext2.context;
                int callingUid = Binder.getCallingUid();
                int versionCode = PlayServicesUtil.GMS_VERSION_CODE;
                if (PermissionChecker.checkAppOpPermission(context, callingUid, appId)) {
                    this.appId = appId;
                }
            }

            // Any ID other than the bound one is refused, including every ID when nothing has been
            // bound yet.
            if (!appId.equals(this.appId)) {
                String format =
                        "v+1pV4ve9J6J4m5Vjcf9npriYVKFzv+ehOJvXMSOv83NrQ==\n";
                throw new SecurityException(
                        String.format(
                                StringDecoder.decode(format, ""),
                                appId
                        )
                );
            }
        } catch (SecurityException e) {
            // Every rejection from this method is logged with the app ID and then rethrown
            // unchanged.
            appService.getLogger().errorLogger.logArg(
                    StringDecoder.decode("",
                            ""),
                    AppLogger.wrap(appId)
            );
            throw e;
        }
    }

    /**
     * Validates the given zzq object and ensures it is associated with a valid app.
     *
     * @param appMetadata The zzq object to validate.
     */
    public final void validateApp(zzq appMetadata) {
        // Null metadata or an empty package name fails here, before the caller check.
        Preconditions.checkNotNull(appMetadata);
        Preconditions.checkNotEmpty(appMetadata.l);
        // strictCheck is false, so even a trusted caller must match the bound app ID.
        verifyCaller(appMetadata.l, false);
        appService.appContext2.getUtils().isValidAppIdentifier(appMetadata.m, appMetadata.B);
    }

    /**
     * Migrates data if necessary and processes the event.
     *
     * @param event        The zzaw wrapper.
     * @param appMetadata  The zzq object.
     */
    public final void handleEvent(zzaw event, zzq appMetadata) {
        // Migration runs first so the event is processed against migrated state.
        appService.migrateIfNeeded();
        appService.processEvent(event, appMetadata);
    }

    /**
     * Begins a new session for the specified zzq object.
     *
     * @param appMetadata The zzq object containing app metadata.
     */
    @Override
    public final void beginSession(zzq appMetadata) {
        // Only the ID and the caller are checked here; validateApp is not called. Null metadata
        // fails on the field access.
        Preconditions.checkNotEmpty(appMetadata.l);
        verifyCaller(appMetadata.l, false);
        runAsync(new DispatchTask(this, appMetadata, 0));
    }

    /**
     * Logs a timed event for the specified app ID.
     *
     * @param timestamp The timestamp of the event.
     * @param origin    The origin of the event.
     * @param name      The name of the event.
     * @param appId     The app ID.
     */
    @Override
    public final void logTimedEvent(long timestamp, String origin, String name, String appId) {
        runAsync(new ResultPublisherTask(this, name, appId, origin, timestamp));
    }

    /**
     * Ends the current session for the specified zzq object.
     *
     * @param appMetadata The zzq object containing app metadata.
     */
    @Override
    public final void endSession(zzq appMetadata) {
        validateApp(appMetadata);
        runAsync(new TaskRunnable(this, appMetadata, 0));
    }

    /**
     * Sets a user property for the specified zzq object.
     *
     * @param property    The zzkw wrapper containing the property.
     * @param appMetadata The zzq object.
     */
    @Override
    public final void setUserProperty(zzkw property, zzq appMetadata) {
        Preconditions.checkNotNull(property);
        validateApp(appMetadata);
        runAsync(new app.connection.DispatchTask(this, property, appMetadata, 3));
    }

    /**
     * Sets a conditional user property for the specified zzq object.
     *
     * @param condition   The zzac wrapper containing the condition.
     * @param appMetadata The zzq object.
     */
    @Override
    public final void setConditionalUserProperty(zzac condition, zzq appMetadata) {
        Preconditions.checkNotNull(condition);
        Preconditions.checkNotNull(condition.n);
        validateApp(appMetadata);
        // A new object is built so the package name set below does not change the caller's
        // instance.
        zzac newCondition = new zzac(condition);
        // The verified package name replaces whatever app ID the condition carried.
        newCondition.l = appMetadata.l;
        runAsync(new DispatchRunnable(this, newCondition, appMetadata, 2));
    }

    /**
     * Sets default event parameters for the specified zzq object.
     *
     * @param params      Bundle of parameters.
     * @param appMetadata The zzq object.
     */
    @Override
    public final void setDefaultEventParameters(Bundle params, zzq appMetadata) {
        validateApp(appMetadata);
        String packageName = appMetadata.l;
        Preconditions.checkNotNull(packageName);
        runAsync(new DispatchTask3(this, packageName, params, 0));
    }

    /**
     * Flushes the queue for the specified zzq object.
     *
     * @param appMetadata The zzq object.
     */
    @Override
    public final void flushQueue(zzq appMetadata) {
        Preconditions.checkNotEmpty(appMetadata.l);
        // The G field must be non-null before a flush is dispatched.
        Preconditions.checkNotNull(appMetadata.G);
        DispatchTask task = new DispatchTask(this, appMetadata, 1);
        if (appService.getScheduler().isMainThread()) {
            task.run();
        } else {
            // Off the worker thread this uses executeNow rather than execute.
            appService.getScheduler().executeNow(task);
        }
    }
}
