package app.measurement2;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.compat.Dependencies;
import app.connection2.Preconditions;
import app.measurement.ConfigHolder;
import app.context.ContextSource;
import app.measurement.FlagReader;
import app.measurement.FlagResolver;
import app.measurement.MemoizedSupplier;
import app.measurement.ObjectRegistry;
import app.measurement.UriFlagMap;
import wrappers.PackageManagerHolder;
import util.StringDecoder;
import app.connection.TaskRunnable;
import app.time.Clock;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.dataflow.qual.Pure;

/**
 * This is the process-wide measurement component. It is created once through getInstance, and its
 * getters throw unless the requested part is present and prepared.
 */
public final class ServiceContext implements AppComponent {
    /**
     * The field is volatile so the double-checked creation in getInstance publishes a fully built
     * instance.
     */
    public static volatile ServiceContext instance;
    public final Clock clock;
    public final Context context;
    public final String appId;
    public final String appName;
    public final String appOrigin;
    public final String gmpAppId;
    public final boolean collectionEnabled;
    public volatile boolean configured;
    public final long startTime;
    public final AppConfig featureFlags;
    public AccountLocaleChecker consentManager;
    public final LogFormatter taskExecutor;
    public final AppPreferences dataStorage;
    public final AppLogger logger;
    public final ParamValidator utils;
    public final EventManager serviceManager;
    public final ScreenViewTracker activityTracker;
    public final AppExecutor taskRunner;
    public final DisabledHandler jobScheduler;
    public int pendingCount;
    public AppInfo appSettings;
    public MeasurementDatabase2 appStore;
    public final FlagContext contextWrapper;
    public EventUploader eventStore;
    public final MeasurementTracker sessionTracker;
    public final HandlerHolder metadataHelper;
    public Boolean manifestEnabled;
    public Boolean manifestOverride;
    public volatile Boolean enabledOverride;
    public Boolean measurementEnabled;
    public long lastCheckTime;
    public final AtomicInteger pendingOperations;
    public boolean initialized;

    /**
     * Throws when the task is null or has not completed, naming the task's class in the message.
     */
    public static final void requireInitialized(SingleRunTask task) {
        if (task == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else if (!task.completed) {
            throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(task.getClass())));
        }
    }

    /**
     * Must be called on the worker thread once initialized is true, otherwise it throws. The
     * result is cached in measurementEnabled.
     */
    public final boolean isReady() {
        if (this.initialized) {
            getScheduler().checkOnWorkerThread();
            // A positive result is kept; a negative one is rechecked once a second has passed
            if (this.measurementEnabled == null || this.lastCheckTime == 0 || (!this.measurementEnabled.booleanValue() && Math.abs(SystemClock.elapsedRealtime() - this.lastCheckTime) > 1000)) {
                Objects.requireNonNull(this.clock);
                // The check time is stored first. For example, a negative result found at 10,000
                // ms elapsed is reused until elapsed time passes 11,000 ms.
                this.lastCheckTime = SystemClock.elapsedRealtime();
                boolean enabled = false;
                // Both permissions are required. If either is missing the result is false and the
                // component checks are skipped.
                this.measurementEnabled = Boolean.valueOf(getUtils().hasPermission(StringDecoder.decode("", "")) && getUtils().hasPermission(StringDecoder.decode("", "")));
                if (this.measurementEnabled.booleanValue()) {
                    // This passes for a privileged package, when the component check is disabled,
                    // or when both the receiver and the service are enabled.
                    if (PackageManagerHolder.get(this.context).isPrivileged() || this.featureFlags.isComponentCheckDisabled() || (ParamValidator.isReceiverEnabled(this.context) && ParamValidator.isMeasurementServiceEnabled(this.context))) {
                        ParamValidator utils = getUtils();
                        String currentAppId = getAppSettings().getGmpAppId();
                        AppInfo appSettings = getAppSettings();
                        appSettings.assertCompleted();
                        // Valid app identifiers enable it. Failing that, a non-empty gaAppId alone
                        // is enough.
                        if (utils.isValidAppIdentifier(currentAppId, appSettings.gaAppId)) {
                            enabled = true;
                        } else {
                            AppInfo currentSettings = getAppSettings();
                            currentSettings.assertCompleted();
                            if (!TextUtils.isEmpty(currentSettings.gaAppId)) {
                                enabled = true;
                            }
                        }
                        this.measurementEnabled = Boolean.valueOf(enabled);
                    } else {
                        this.measurementEnabled = Boolean.FALSE;
                    }
                }
            }
            return this.measurementEnabled.booleanValue();
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    /**
     * Always throws.
     */
    public static final void throwNotSupported() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    /**
     * Like requireInitialized, but readiness is judged by isDone rather than completed.
     */
    public static final void requireReady(InitializableTask task) {
        if (task == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else if (!task.isDone()) {
            throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(task.getClass())));
        }
    }

    public final void incrementPendingOperations() {
        this.pendingOperations.incrementAndGet();
    }

    /**
     * A null override counts as false.
     */
    public final boolean getEnabledFlag() {
        return this.enabledOverride != null && this.enabledOverride.booleanValue();
    }
    /**
     * Enabled only when no consent rule denies collection.
     */
    public final boolean isMeasurementEnabled() {
        return this.getConsentStatus() == 0;
    }

    @Pure
    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.appId);
    }

    // 0 when collection is allowed, otherwise a code for the first setting that denies it
    public final int getConsentStatus() {
        getScheduler().checkOnWorkerThread();
        if (this.featureFlags.isMeasurementDeactivated()) {
            return 1;
        }
        // A true manifestOverride denies collection ahead of every stored, metadata or manifest
        // setting.
        Boolean bool = this.manifestOverride;
        if (bool != null && bool.booleanValue()) {
            return 2;
        }
        getScheduler().checkOnWorkerThread();
        if (!this.configured) {
            return 8;
        }
        // A stored setting outranks the metadata and manifest values checked below.
        Boolean q = getDataStorage().getDefaultMeasurementEnabled();
        if (q != null) {
            if (q.booleanValue()) {
                return 0;
            }
            return 3;
        }
        AppConfig appConfig = this.featureFlags;
        FlagContext wrapper = appConfig.component.contextWrapper;
        Boolean bool2 = appConfig.getBooleanMetaData(StringDecoder.decode("", ""));
        if (bool2 != null) {
            if (bool2.booleanValue()) {
                return 0;
            }
            return 4;
        }
        Boolean bool3 = this.manifestEnabled;
        if (bool3 != null) {
            if (bool3.booleanValue()) {
                return 0;
            }
            return 5;
        } else if (this.enabledOverride == null) {
            return 0;
        } else {
            if (this.enabledOverride.booleanValue()) {
                return 0;
            }
            return 7;
        }
    }

    /**
     * The construction order matters. FlagRegistry.context is set before any flag is read, and
     * each component is set up before a later step fetches it through a checking getter.
     */
    public ServiceContext(AppInfoSnapshot appInfoSnapshot) {
        BaseBundle bundle;
        this.initialized = false;
        this.pendingOperations = new AtomicInteger(0);
        Context context = appInfoSnapshot.appContext;
        FlagContext clock = new FlagContext(context);
        this.contextWrapper = clock;
        FlagRegistry.context = clock;
        this.context = context;
        this.appId = appInfoSnapshot.gmpAppId;
        this.appName = appInfoSnapshot.appInstanceId;
        this.appOrigin = appInfoSnapshot.appVersion;
        this.collectionEnabled = appInfoSnapshot.measurementEnabled;
        this.enabledOverride = appInfoSnapshot.analyticsEnabled;
        this.gmpAppId = appInfoSnapshot.appName;
        // configured starts true, so getConsentStatus can only return 8 once something clears it.
        this.configured = true;
        zzcl metadata = appInfoSnapshot.appMetadata;
        // Manifest values are read only when the metadata and its bundle exist. Non-Boolean
        // entries are ignored and leave the field null.
        if (!(metadata == null || (bundle = metadata.r) == null)) {
            Object obj = bundle.get(StringDecoder.decode("", ""));
            if (obj instanceof Boolean) {
                this.manifestEnabled = (Boolean) obj;
            }
            Object obj2 = metadata.r.get(StringDecoder.decode("", ""));
            if (obj2 instanceof Boolean) {
                this.manifestOverride = (Boolean) obj2;
            }
        }
        // This is double-checked locking on FlagResolver.LOCK. The nested synchronized block on
        // the same lock is re-entrant.
        if (FlagResolver.sConfig == null) {
            Object lock = FlagResolver.LOCK;
            synchronized (lock) {
                if (FlagResolver.sConfig == null) {
                    synchronized (lock) {
                        ConfigHolder currentConfig = FlagResolver.sConfig;
                        Context applicationContext = this.context.getApplicationContext();
                        // Falls back to the given context when there is no application context.
                        if (applicationContext == null) {
                            applicationContext = this.context;
                        }
                        // Rebuild the flag configuration when none exists or it belongs to another context
                        if (currentConfig == null || currentConfig.context != applicationContext) {
                            // Cached flag data and the reader's content observer are dropped
                            // before the new configuration is installed.
                            UriFlagMap.clearCache();
                            ObjectRegistry.clear();
                            synchronized (FlagReader.class) {
                                FlagReader registry = FlagReader.instance;
                                if (registry != null) {
                                    Context registryContext = registry.context;
                                    if (registryContext != null && registry.observer != null) {
                                        registryContext.getContentResolver().unregisterContentObserver(FlagReader.instance.observer);
                                    }
                                }
                                FlagReader.instance = null;
                            }
                            MemoizedSupplier configSupplier = new MemoizedSupplier(new ContextSource(applicationContext));
                            FlagResolver.sConfig = new ConfigHolder(applicationContext, configSupplier);
                            // The generation advances once for each rebuild.
                            FlagResolver.sGeneration.incrementAndGet();
                        }
                    }
                }
            }
        }
        this.clock = Clock.DEFAULT;
        Long timestamp = appInfoSnapshot.installTimestamp;
        // Uses the snapshot's install timestamp when present, otherwise the current wall-clock
        // time.
        this.startTime = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
        this.featureFlags = new AppConfig(this);
        AppPreferences appPreferences = new AppPreferences(this);
        appPreferences.initialize();
        this.dataStorage = appPreferences;
        AppLogger appLogger = new AppLogger(this);
        appLogger.initialize();
        this.logger = appLogger;
        ParamValidator paramValidator = new ParamValidator(this);
        paramValidator.initialize();
        this.utils = paramValidator;
        this.taskExecutor = new LogFormatter(new androidx.appcompat.app.s_2(appInfoSnapshot, this, 9));
        this.sessionTracker = new MeasurementTracker(this);
        ScreenViewTracker screenViewTracker = new ScreenViewTracker(this);
        screenViewTracker.setUp();
        this.activityTracker = screenViewTracker;
        EventManager eventManager = new EventManager(this);
        eventManager.setUp();
        this.serviceManager = eventManager;
        HandlerHolder handlerHolder = new HandlerHolder(this);
        handlerHolder.setUp();
        this.metadataHelper = handlerHolder;
        DisabledHandler measurementService = new DisabledHandler(this);
        measurementService.initialize();
        this.jobScheduler = measurementService;
        AppExecutor appExecutor = new AppExecutor(this);
        appExecutor.initialize();
        this.taskRunner = appExecutor;
        zzcl metadata2 = appInfoSnapshot.appMetadata;
        boolean registerCallbacks = metadata2 == null || metadata2.m == 0;
        // This runs after every component is set up, because getServiceManager and getLogger throw
        // on unprepared parts.
        if (this.context.getApplicationContext() instanceof Application) {
            EventManager serviceManager = getServiceManager();
            if (serviceManager.component.context.getApplicationContext() instanceof Application) {
                Application application = (Application) serviceManager.component.context.getApplicationContext();
                // The callbacks object is created once and reused.
                if (serviceManager.activityCallbacks == null) {
                    serviceManager.activityCallbacks = new ActivityTracker(serviceManager);
                }
                if (registerCallbacks) {
                    // Unregistering first keeps the same callbacks from being registered twice.
                    application.unregisterActivityLifecycleCallbacks(serviceManager.activityCallbacks);
                    application.registerActivityLifecycleCallbacks(serviceManager.activityCallbacks);
                    serviceManager.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                }
            }
        } else {
            getLogger().warn.log(StringDecoder.decode("", ""));
        }
        // The remaining startup is queued on the worker, and the constructor does not wait for it.
        this.taskRunner.execute(new TaskRunnable(this, appInfoSnapshot, 2, null));
    }

    public static ServiceContext getInstance(Context context, zzcl metadata, Long timestamp) {
        // Metadata lacking either p or q is replaced by a copy that sets those and the other
        // string fields to null.
        if (!(metadata == null || (metadata.p != null && metadata.q != null))) {
            metadata = new zzcl(metadata.l, metadata.m, metadata.n, metadata.o, (String) null, (String) null, metadata.r, (String) null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Only the first call builds the instance. Later calls ignore the context and timestamp.
        if (instance == null) {
            synchronized (ServiceContext.class) {
                if (instance == null) {
                    AppInfoSnapshot appInfoSnapshot = new AppInfoSnapshot(context, metadata, timestamp);
                    instance = new ServiceContext(appInfoSnapshot);
                }
            }
        } else if (!(metadata == null || metadata.r == null || !metadata.r.containsKey(StringDecoder.decode("", "")))) {
            Preconditions.checkNotNull(instance);
            instance.enabledOverride = Boolean.valueOf(metadata.r.getBoolean(StringDecoder.decode("", "")));
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Pure
    public final HandlerHolder getMetadataHelper() {
        requireInitialized(this.metadataHelper);
        return this.metadataHelper;
    }

    /**
     * Throws when utils is null. getSessionTracker and getDataStorage follow the same pattern.
     */
    @Pure
    public final ParamValidator getUtils() {
        ParamValidator paramValidator = this.utils;
        if (paramValidator != null) {
            return paramValidator;
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    @Pure
    public final Dependencies getSettings() {
        return this.clock;
    }

    @Override
    @Pure
    public final AppExecutor getScheduler() {
        requireReady(this.taskRunner);
        return this.taskRunner;
    }

    @Override
    @Pure
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Pure
    public final FlagContext getTableManager() {
        return this.contextWrapper;
    }

    @Override
    @Pure
    public final AppLogger getLogger() {
        requireReady(this.logger);
        return this.logger;
    }

    @Pure
    public final MeasurementTracker getSessionTracker() {
        MeasurementTracker measurementTracker = this.sessionTracker;
        if (measurementTracker != null) {
            return measurementTracker;
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Pure
    public final AppConfig getFeatureFlags() {
        return this.featureFlags;
    }

    /**
     * Throws until consentManager has been assigned and reports done.
     */
    @Pure
    public final AccountLocaleChecker getConsentManager() {
        requireReady(this.consentManager);
        return this.consentManager;
    }

    @Pure
    public final AppInfo getAppSettings() {
        requireInitialized(this.appSettings);
        return this.appSettings;
    }

    @Pure
    public final MeasurementDatabase2 getAppStore() {
        requireInitialized(this.appStore);
        return this.appStore;
    }

    @Pure
    public final LogFormatter getTaskExecutor() {
        return this.taskExecutor;
    }

    @Pure
    public final AppPreferences getDataStorage() {
        AppPreferences appPreferences = this.dataStorage;
        if (appPreferences != null) {
            return appPreferences;
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Pure
    public final EventManager getServiceManager() {
        requireInitialized(this.serviceManager);
        return this.serviceManager;
    }

    @Pure
    public final DisabledHandler getJobScheduler() {
        requireReady(this.jobScheduler);
        return this.jobScheduler;
    }

    @Pure
    public final ScreenViewTracker getActivityTracker() {
        requireInitialized(this.activityTracker);
        return this.activityTracker;
    }

    @Pure
    public final EventUploader getEventStore() {
        requireInitialized(this.eventStore);
        return this.eventStore;
    }
}
