package app.measurement2;

import android.content.Context;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.auth.internal.ResponseHandler;
import app.compat.Dependencies;
import app.connection.TaskRunnable;
import app.connection2.Preconditions;
import util.StringDecoder;

/**
 * The service-side measurement engine: the components of the service (ServiceHelper, OneShotTask) hang off it.
 * Made, it posts its start (app.connection.TaskRunnable kind 7) to the worker, which builds the rest of its parts.
 */
public class AppMeasurementService implements AppComponent {
    public final ServiceContext appContext2;
    public int attemptCount;
    public int failureCount;
    /** Set once the start (TaskRunnable kind 7) has built the parts below. */
    public boolean initialized;
    /** The per-app config store; AppConfig resolves its flags through it. */
    public final AppConfigStore appContext;
    public final EventUtils eventUtils;
    public CompatibilityChecker eventHelper;
    public EventStore database;
    /** The service's stored times (first open, last upload success / failure / backoff, last prune). */
    public AdIdProvider adIdProvider;
    public AudienceLoader batchWriter;
    public NetworkStateChecker uploadQueue;
    public AlarmScheduler alarmHelper;
    public EventForwarder alarmReceiver;
    /** True while an upload is under way; the upload's response handler clears it. */
    public boolean isUploadDisabled;
    /** The row ids of the upload under way, deleted when it succeeds. */
    public ArrayList pendingEvents;
    /** Row ids of the upload under way that may already be gone when it succeeds. */
    public ArrayList pendingEvents2;
    /** Tasks that wait for the upload under way to end. */
    public List<Runnable> pendingTasks;
    public long lastCheckTime;
    /** When the last upload's rows could not be deleted (0: they were). */
    public long lastTime;

    public AppMeasurementService(ServiceContext appContext2) {
        this.appContext2 = appContext2;
        AppConfigStore configStore = new AppConfigStore(this);
        // The store is initialized before it is assigned to appContext.
        configStore.tryInitialize();
        this.appContext = configStore;
        this.eventUtils = new EventUtils(this);
        // The start is posted to the worker, not run here. Until it sets initialized,
        // checkInitialized throws.
        getScheduler().execute(new TaskRunnable(this, this, 7, null));
    }

    /**
     * Throws when the part has not been built yet.
     */
    public static void requireInitialized(ServiceHelper component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    /**
     * A task must also have started. The message names the task's class.
     */
    public static void requireInitialized(OneShotTask task) {
        if (task == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else if (!task.started) {
            throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(task.getClass())));
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    /** The step before each client call; no file shows a migration, so it checks that the started service is on its worker. */
    public final void migrateIfNeeded() {
        // The thread is checked before the state, so a call made off the worker fails on that
        // check first.
        getScheduler().checkOnWorkerThread();
        checkInitialized();
    }

    public final AppConfig getConfig() {
        return this.appContext2.featureFlags;
    }

    /** The stored app record as the app metadata a call carries; null when the app has none. */
    public final zzq buildAppMetadata(String appId) {
        requireInitialized(this.database);
        SessionRecord2 record = this.database.loadAppMetadata(appId);
        if (record == null) {
            getLogger().debugLogger.logArg(StringDecoder.decode("", ""), appId);
            return null;
        }
        // Only the stored fields are filled in. The rest take 0, false or null.
        return new zzq(appId, record.getGmpAppId(), record.getAppVersionName(), null, 0L, 0L, null,
                record.isMeasurementEnabled(), false, 0L, null, 0L, 0L, 0, record.isDataCollectionEnabled(), false,
                record.getAdId(), null, 0L, record.getTriggerEvents(), null, record.getConsentString(), null, null);
    }

    /** Stores the app's record from the metadata a call carries. */
    public final SessionRecord2 upsertAppRecord(zzq appMetadata) {
        getScheduler().checkOnWorkerThread();
        checkInitialized();
        Preconditions.checkNotNull(appMetadata);
        // The app id keys the record, so a null or empty id throws here.
        Preconditions.checkNotEmpty(appMetadata.l);
        requireInitialized(this.database);
        SessionRecord2 record = this.database.loadAppMetadata(appMetadata.l);
        // With no stored record a new one is made, so the upsert inserts it.
        if (record == null) {
            record = new SessionRecord2(this.appContext2, appMetadata.l);
        }
        record.setGmpAppId(appMetadata.m);
        record.setAdId(appMetadata.B);
        record.setAppVersionName(appMetadata.n);
        record.setMeasurementEnabled(appMetadata.s);
        // A null consent leaves the stored one as it was. The fields set above are overwritten
        // even when they are null.
        if (appMetadata.G != null) {
            record.setConsentString(appMetadata.G);
        }
        this.database.upsertAppMetadata(record);
        return record;
    }

    /** The consent stored for an app (empty when it has no record). */
    public final ConsentSettings loadRecord(String appId) {
        getScheduler().checkOnWorkerThread();
        checkInitialized();
        requireInitialized(this.database);
        SessionRecord2 record = this.database.loadAppMetadata(appId);
        // No record gives the empty consent, never null.
        return record == null ? ConsentSettings.EMPTY : ConsentSettings.fromString(record.getConsentString());
    }

    public final void storeFilterValue(String appId, ConsentSettings consent) {
        getScheduler().checkOnWorkerThread();
        checkInitialized();
        requireInitialized(this.database);
        SessionRecord2 record = this.database.loadAppMetadata(appId);
        if (record == null) {
            record = new SessionRecord2(this.appContext2, appId);
        }
        // Stored as the digit string, which loadRecord reads back with fromString.
        record.setConsentString(consent.toDigitString());
        this.database.upsertAppMetadata(record);
    }

    public final void updateConditionalEvent(zzac property, zzq appMetadata) {
        migrateIfNeeded();
        requireInitialized(this.database);
        this.database.insertEvent(property);
    }

    public final void clearConditionalProperty(zzac property, zzq appMetadata) {
        migrateIfNeeded();
        requireInitialized(this.database);
        this.database.deleteEvents(property.l, property.n.m);
    }

    /** A user property with a value is stored. */
    public final void updateUserAttribute(zzkw property, zzq appMetadata) {
        migrateIfNeeded();
        requireInitialized(this.database);
        this.database.insertUserAttribute(new ConfigRecord(appMetadata.l, property.q, property.m, property.n, property.f0()));
    }

    /** A user property without a value is deleted. */
    public final void updateUserProperty(zzkw property, zzq appMetadata) {
        migrateIfNeeded();
        requireInitialized(this.database);
        this.database.deleteUserAttribute(appMetadata.l, property.m);
    }

    /** An event for an app known only by its id: it goes the way of a client's event once the app's metadata is found. */
    public final void processEventForApp(zzaw event, String appId) {
        // An unknown app drops the event; buildAppMetadata has already logged it.
        zzq appMetadata = buildAppMetadata(appId);
        if (appMetadata != null) {
            processEvent(event, appMetadata);
        }
    }

    /** A client's event; no file shows how it becomes a stored row, so it is only checked and logged. */
    public final void processEvent(zzaw event, zzq appMetadata) {
        migrateIfNeeded();
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(appMetadata.l);
        getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), this.appContext2.getTaskExecutor().formatEventName(event.l));
    }

    /** No file shows what an app's start stores: only the checks run. */
    public final void processAppStart(zzq appMetadata) {
        migrateIfNeeded();
        Preconditions.checkNotEmpty(appMetadata.l);
    }

    /** No file shows which of the app's rows are cleared: only the checks run. */
    public final void clearAppData(zzq appMetadata) {
        migrateIfNeeded();
        Preconditions.checkNotEmpty(appMetadata.l);
    }

    /** A client's timed event (null when it ends); no file shows what is kept of it. */
    public final void onResult(String appId, EventRecord event) {
        migrateIfNeeded();
        Preconditions.checkNotEmpty(appId);
    }

    /** The answer to an upload, handled by the upload's response handler. */
    public final void onUploadResult(String url, int code, Throwable error, byte[] body, Map headers) {
        new ResponseHandler(this, null).onResult(url, code, error, body, headers);
    }

    /**
     * The upload loop (the alarm's and the pending tasks' entry): with no network it waits for the next schedule.
     * No file shows how a batch is read and where it is sent, so nothing is sent.
     */
    public final void uploadEvents() {
        getScheduler().checkOnWorkerThread();
        checkInitialized();
        // The flag stays set for the whole run, and the finally clears it even when a check
        // throws.
        this.isUploadDisabled = true;
        try {
            requireInitialized(this.uploadQueue);
            // Having no network only logs; the schedule is updated either way.
            if (!this.uploadQueue.isNetworkConnected()) {
                getLogger().verboseLogger.log(StringDecoder.decode("", ""));
            }
            updateUploadSchedule();
        } finally {
            this.isUploadDisabled = false;
            // Runs after the flag is cleared, so the pending tasks see no upload under way.
            runPendingTasks();
        }
    }

    /** Nothing left to send: no file shows a count of the rows waiting. */
    public final boolean hasUploadConditions() {
        return false;
    }

    /** No file shows when the next upload is due, so the alarms are cancelled and none is set. */
    public final void updateUploadSchedule() {
        getScheduler().checkOnWorkerThread();
        checkInitialized();
        requireInitialized(this.alarmHelper);
        this.alarmHelper.cancelAlarms();
    }

    public final void runPendingTasks() {
        getScheduler().checkOnWorkerThread();
        // The list is detached before it runs. Tasks that queue more work start a new list, and if
        // one task throws, the tasks after it are dropped.
        List<Runnable> tasks = this.pendingTasks;
        if (tasks != null) {
            this.pendingTasks = null;
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }

    /**
     * These getters hand on the service context's parts.
     */
    @Override
    public final Context getContext() {
        return this.appContext2.getContext();
    }

    @Override
    public final Dependencies getSettings() {
        return this.appContext2.getSettings();
    }

    @Override
    public final FlagContext getTableManager() {
        return this.appContext2.getTableManager();
    }

    @Override
    public final AppLogger getLogger() {
        return this.appContext2.getLogger();
    }

    @Override
    public final AppExecutor getScheduler() {
        return this.appContext2.getScheduler();
    }
}
