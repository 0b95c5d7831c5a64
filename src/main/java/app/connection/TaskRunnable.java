package app.connection;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import app.sync.ResultCallback;
import wrappers.PackageManagerHolder;
import app.connection2.Preconditions;
import util.StringDecoder;
import app.time.Clock;

import app.measurement2.AccountLocaleChecker;
import app.measurement2.AdIdProvider;
import app.measurement2.AlarmScheduler;
import app.measurement2.AppComponent;
import app.measurement2.AppConfig;
import app.measurement2.AppConfigStore;
import app.measurement2.AppInfo;
import app.measurement2.AppInfoSnapshot;
import app.measurement2.AppMeasurementService;
import app.measurement2.AppMeasurementServiceImpl;
import app.measurement2.AppPreferences;
import app.measurement2.AudienceLoader;
import app.measurement2.CachedLongPreference;
import app.measurement2.CompatibilityChecker;
import app.measurement2.ConsentSettings;
import app.measurement2.DelayedTask;
import app.measurement2.DispatchTask3;
import app.measurement2.EventForwarder;
import app.measurement2.EventRecord;
import app.measurement2.EventStore;
import app.measurement2.EventUploader;
import app.measurement2.FlagRegistry;
import app.measurement2.LevelLogger;
import app.measurement2.ServiceContext;
import app.measurement2.MeasurementDatabase2;
import app.measurement2.MeasurementServiceInterface;
import app.measurement2.MeasurementServiceConnection;
import app.measurement2.NetworkStateChecker;
import app.measurement2.ParamValidator;
import app.measurement2.ReferrerTracker;

import app.tasks.SuccessDispatcher;
import app.tasks.SuccessListener;
import app.tasks.Task;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskRunnable(Object argument, Object owner, int kind, android.support.v4.media.a_2 marker) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    public TaskRunnable(AppMeasurementService service, Runnable runnable) {
        kind = 6;
        owner = service;
        argument = runnable;
    }

    public TaskRunnable(Object owner, Object argument) {
        kind = 9;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                Objects.requireNonNull((Clock) ((AppComponent) owner).getSettings());
                if (Clock.isMainThread()) {
                    ((AppComponent) owner).getScheduler().execute(this);
                } else {
                    boolean bool = ((DelayedTask) argument).scheduledAt != 0L;
                    ((DelayedTask) argument).scheduledAt = 0L;
                    if (bool) {
                        ((DelayedTask) argument).execute();
                    }
                }
                break;
            case 2: {
                ServiceContext uploader = (ServiceContext) argument;
                AppInfoSnapshot snapshot = (AppInfoSnapshot) owner;
                uploader.getScheduler().checkOnWorkerThread();
                Objects.requireNonNull(uploader.featureFlags.component);
                StringDecoder.decode("", "");
                AccountLocaleChecker localeChecker = new AccountLocaleChecker(uploader);
                localeChecker.initialize();
                uploader.consentManager = localeChecker;
                AppInfo appInfo = new AppInfo(uploader, snapshot.firstOpenTime);
                appInfo.setUp();
                uploader.appSettings = appInfo;
                MeasurementDatabase2 appStore = new MeasurementDatabase2(uploader);
                appStore.setUp();
                uploader.appStore = appStore;
                EventUploader eventUploader = new EventUploader(uploader);
                eventUploader.setUp();
                uploader.eventStore = eventUploader;
                uploader.utils.shutdown();
                uploader.dataStorage.shutdown();
                AppInfo settings = uploader.appSettings;
                if (settings.completed) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                settings.initialize();
                settings.component.incrementPendingOperations();
                settings.completed = true;
                LevelLogger warn = uploader.getLogger().warn;
                uploader.featureFlags.checkInitialized();
                warn.logArg(StringDecoder.decode("", ""), 74029L);
                uploader.getLogger().warn.log(StringDecoder.decode("", ""));

                String gmpAppId = appInfo.getAppId();
                if (TextUtils.isEmpty(uploader.appId)) {
                    if (uploader.getUtils().isAppIdMatch(gmpAppId)) {
                        uploader.getLogger().warn.log(StringDecoder.decode("", ""));
                    } else {
                        uploader.getLogger().warn.log(StringDecoder.decode("", "").concat(String.valueOf(gmpAppId)));
                    }
                }
                uploader.getLogger().info.log(StringDecoder.decode("", ""));
                if (uploader.pendingCount != uploader.pendingOperations.get()) {
                    uploader.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), uploader.pendingCount, uploader.pendingOperations.get());
                }
                uploader.initialized = true;
                ServiceContext uploader2 = (ServiceContext) argument;
                zzcl metadata = ((AppInfoSnapshot) owner).appMetadata;
                uploader2.getScheduler().checkOnWorkerThread();
                ConsentSettings consent = uploader2.getDataStorage().getConsentSettings();
                AppPreferences storage = uploader2.getDataStorage();
                storage.checkOnWorkerThread();
                int storedSource = storage.getPreferences().getInt(StringDecoder.decode("", ""), 100);
                AppConfig config = uploader2.featureFlags;
                Boolean first = config.getBooleanMetaData(StringDecoder.decode("", ""));
                AppConfig config2 = uploader2.featureFlags;
                Boolean second = config2.getBooleanMetaData(StringDecoder.decode("", ""));
                // Consent comes from the manifest flags, the stored source or the app metadata, in that order.
                ConsentSettings newConsent;
                int source;
                if (first == null && second == null || !uploader2.getDataStorage().isWithinLimit(-10)) {
                    if (!TextUtils.isEmpty(uploader2.getAppSettings().getGmpAppId())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        uploader2.getServiceManager().applyConsent(ConsentSettings.EMPTY, -10, uploader2.startTime);
                        newConsent = null;
                        source = 100;
                    } else if (TextUtils.isEmpty(uploader2.getAppSettings().getGmpAppId()) && metadata != null && metadata.r != null && uploader2.getDataStorage().isWithinLimit(30)) {
                        newConsent = ConsentSettings.fromBundle(metadata.r);
                        if (!newConsent.equals(ConsentSettings.EMPTY)) {
                            source = 30;
                        } else {
                            newConsent = null;
                            source = 100;
                        }
                    } else {
                        newConsent = null;
                        source = 100;
                    }
                } else {
                    newConsent = new ConsentSettings(first, second);
                    source = -10;
                }
                if (newConsent != null) {
                    uploader2.getServiceManager().applyConsent(newConsent, source, uploader2.startTime);
                    consent = newConsent;
                }
                uploader2.getServiceManager().checkDataCollection(consent);
                if (uploader2.getDataStorage().installTimePref.getCachedValue() == 0L) {
                    uploader2.getLogger().debugLogger.logArg(StringDecoder.decode("", ""), uploader2.startTime);
                    uploader2.getDataStorage().installTimePref.setCachedValue(uploader2.startTime);
                }
                ReferrerTracker tracker = uploader2.getServiceManager().helper;
                if (tracker.hasStoredTimestamp() && tracker.isIntervalElapsed()) {
                    tracker.measurement.getDataStorage().pendingReferrer.setValue(null);
                }
                if (!uploader2.isReady()) {
                    if (uploader2.isMeasurementEnabled()) {
                        if (!uploader2.getUtils().hasPermission(StringDecoder.decode("", ""))) {
                            uploader2.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        }
                        if (!uploader2.getUtils().hasPermission(StringDecoder.decode("", ""))) {
                            uploader2.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        }
                        if (!PackageManagerHolder.get(uploader2.context).isPrivileged() && !uploader2.featureFlags.isComponentCheckDisabled()) {
                            if (!ParamValidator.isReceiverEnabled(uploader2.context)) {
                                uploader2.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                            }
                            if (!ParamValidator.isMeasurementServiceEnabled(uploader2.context)) {
                                uploader2.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                            }
                        }
                        uploader2.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    }
                } else {
                    storeIds: {
                        if (TextUtils.isEmpty(uploader2.getAppSettings().getGmpAppId())) {
                            AppInfo info = uploader2.getAppSettings();
                            info.assertCompleted();
                            if (TextUtils.isEmpty(info.gaAppId)) {
                                break storeIds;
                            }
                        }
                        ParamValidator utils = uploader2.getUtils();
                        String currentGmpAppId = uploader2.getAppSettings().getGmpAppId();
                        AppPreferences storedPrefs = uploader2.getDataStorage();
                        storedPrefs.checkOnWorkerThread();
                        String storedGmpAppId = storedPrefs.getPreferences().getString(StringDecoder.decode("", ""), null);
                        AppInfo info = uploader2.getAppSettings();
                        info.assertCompleted();
                        String currentAdMobAppId = info.gaAppId;
                        AppPreferences storedPrefs2 = uploader2.getDataStorage();
                        storedPrefs2.checkOnWorkerThread();
                        // The stored data is reset when the app ids differ from the ones saved last time.
                        if (utils.isDifferentString(currentGmpAppId, storedGmpAppId, currentAdMobAppId,
                                storedPrefs2.getPreferences().getString(StringDecoder.decode("", ""), null))) {
                            uploader2.getLogger().warn.log(StringDecoder.decode("", ""));
                            AppPreferences prefs = uploader2.getDataStorage();
                            prefs.checkOnWorkerThread();
                            Boolean measurementEnabled = prefs.getDefaultMeasurementEnabled();
                            SharedPreferences.Editor editor = prefs.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                prefs.setMeasurementEnabled(measurementEnabled);
                            }
                            uploader2.getAppStore().clearTable();
                            uploader2.eventStore.disconnectFromService();
                            uploader2.eventStore.connectToService();
                            uploader2.getDataStorage().installTimePref.setCachedValue(uploader2.startTime);
                            uploader2.getDataStorage().sessionIdPref.setValue(null);
                        }
                        AppPreferences gmpPrefs = uploader2.getDataStorage();
                        String newGmpAppId = uploader2.getAppSettings().getGmpAppId();
                        gmpPrefs.checkOnWorkerThread();
                        SharedPreferences.Editor editor = gmpPrefs.getPreferences().edit();
                        editor.putString(StringDecoder.decode("", ""), newGmpAppId);
                        editor.apply();
                        AppPreferences adMobPrefs = uploader2.getDataStorage();
                        AppInfo adMobInfo = uploader2.getAppSettings();
                        adMobInfo.assertCompleted();
                        String newAdMobAppId = adMobInfo.gaAppId;
                        adMobPrefs.checkOnWorkerThread();
                        SharedPreferences.Editor editor2 = adMobPrefs.getPreferences().edit();
                        editor2.putString(StringDecoder.decode("", ""), newAdMobAppId);
                        editor2.apply();
                    }
                    if (!uploader2.getDataStorage().getConsentSettings().isEnabled(zzah.n)) {
                        uploader2.getDataStorage().sessionIdPref.setValue(null);
                    }
                    uploader2.getServiceManager().setAppInstanceId(uploader2.getDataStorage().sessionIdPref.getValue());
                    com.google.android.gms.internal.measurement.o_2.c();
                    if (uploader2.featureFlags.getBooleanFlag(null, FlagRegistry.flag58)) {
                        ParamValidator component = uploader2.getUtils();
                        try {
                            component.component.context.getClassLoader()
                                    .loadClass(StringDecoder.decode("", ""));
                        } catch (ClassNotFoundException ignored) {
                            if (!TextUtils.isEmpty(uploader2.getDataStorage().userIdStore.getValue())) {
                                uploader2.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                                uploader2.getDataStorage().userIdStore.setValue(null);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(uploader2.getAppSettings().getGmpAppId())) {
                        AppInfo info = uploader2.getAppSettings();
                        info.assertCompleted();
                        if (TextUtils.isEmpty(info.gaAppId)) {
                            uploader2.getDataStorage().firstRunFlag.setValue(true);
                            return;
                        }
                    }
                    boolean enabled = uploader2.isMeasurementEnabled();
                    SharedPreferences preferences = uploader2.getDataStorage().preferences;
                    if ((preferences == null ? true
                            : !preferences.contains(StringDecoder.decode("", "")))
                            && !uploader2.featureFlags.isDebugEnabled()) {
                        uploader2.getDataStorage().defaultEnabled.setValue(!enabled);
                    }
                    if (enabled) {
                        uploader2.getServiceManager().handleAppUpdate();
                    }
                    uploader2.getMetadataHelper().sendRunnable.checkForeground();
                    uploader2.getEventStore().fetchAppInstanceId(new AtomicReference<>());
                    EventUploader eventStore = uploader2.getEventStore();
                    Bundle value = uploader2.getDataStorage().bundlePref.get();
                    eventStore.checkOnWorkerThread();
                    eventStore.assertCompleted();
                    zzq uploadConfig = eventStore.buildUploadConfig(false);
                    eventStore.enqueueTask(new DispatchTask3(eventStore, uploadConfig, value));
                }
                uploader2.getDataStorage().firstRunFlag.setValue(true);
                break;
            }
            case 3:
                ((AppMeasurementServiceImpl) argument).appService.migrateIfNeeded();
                if (((zzac) owner).n.f0() == null) {
                    AppMeasurementService service = ((AppMeasurementServiceImpl) argument).appService;
                    zzac property = (zzac) owner;
                    Objects.requireNonNull(service);
                    String appId = property.l;
                    Preconditions.checkNotNull(appId);
                    zzq appMetadata = service.buildAppMetadata(appId);
                    if (appMetadata != null) {
                        service.clearConditionalProperty(property, appMetadata);
                    }
                } else {
                    AppMeasurementService service = ((AppMeasurementServiceImpl) argument).appService;
                    zzac property = (zzac) owner;
                    Objects.requireNonNull(service);
                    String appId = property.l;
                    Preconditions.checkNotNull(appId);
                    zzq appMetadata = service.buildAppMetadata(appId);
                    if (appMetadata != null) {
                        service.updateConditionalEvent(property, appMetadata);
                    }
                }
                break;
            case 4: {
                final EventUploader c = (EventUploader) argument;
                MeasurementServiceInterface service = c.service;
                if (service == null) {
                    c.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                } else {
                    try {
                        final EventRecord ev = (EventRecord) owner;
                        if (ev == null) {
                            service.logTimedEvent(0L, null, null, c.component.context.getPackageName());
                        } else {
                            service.logTimedEvent(ev.timestamp, ev.name, ev.origin, c.component.context.getPackageName());
                        }
                        ((EventUploader) argument).scheduleUpload();
                    } catch (RemoteException ex) {
                        ((EventUploader) argument).component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), ex);
                    }
                }
                break;
            }
            case 5:
                synchronized ((MeasurementServiceConnection) argument) {
                    ((MeasurementServiceConnection) argument).connected = false;
                    if (!((MeasurementServiceConnection) argument).owner.isConnected()) {
                        ((MeasurementServiceConnection) argument).owner.component.getLogger().info.log(StringDecoder.decode("", ""));
                        EventUploader uploader4 = ((MeasurementServiceConnection) argument).owner;
                        MeasurementServiceInterface service = (MeasurementServiceInterface) owner;
                        uploader4.checkOnWorkerThread();
                        Preconditions.checkNotNull(service);
                        uploader4.service = service;
                        uploader4.scheduleUpload();
                        uploader4.runPendingTasks();
                    }
                    return;
                }
            case 6: {
                ((AppMeasurementService) owner).migrateIfNeeded();
                AppMeasurementService service = (AppMeasurementService) owner;
                Runnable runnable = (Runnable) argument;
                service.getScheduler().checkOnWorkerThread();
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList<>();
                }
                service.pendingTasks.add(runnable);
                ((AppMeasurementService) owner).uploadEvents();
                return;
            }
            case 7: {
                final AppMeasurementService p = (AppMeasurementService) argument;
                p.getScheduler().checkOnWorkerThread();
                p.eventHelper = new CompatibilityChecker(p);
                EventStore database = new EventStore(p);
                database.tryInitialize();
                p.database = database;
                AppConfig config = p.getConfig();
                AppConfigStore resolver = p.appContext;
                Preconditions.checkNotNull(resolver);
                config.resolver = resolver;
                AdIdProvider adIdProvider = new AdIdProvider(p);
                adIdProvider.tryInitialize();
                p.adIdProvider = adIdProvider;
                AudienceLoader audienceLoader = new AudienceLoader(p);
                audienceLoader.tryInitialize();
                p.batchWriter = audienceLoader;
                NetworkStateChecker networkStateChecker = new NetworkStateChecker(p, 1);
                networkStateChecker.tryInitialize();
                p.uploadQueue = networkStateChecker;
                AlarmScheduler alarmScheduler = new AlarmScheduler(p);
                alarmScheduler.tryInitialize();
                p.alarmHelper = alarmScheduler;
                p.alarmReceiver = new EventForwarder(p);
                if (p.attemptCount != p.failureCount) {
                    p.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), p.attemptCount, p.failureCount);
                }
                p.initialized = true;
                AppMeasurementService started = (AppMeasurementService) argument;
                started.getScheduler().checkOnWorkerThread();
                EventStore db = started.database;
                AppMeasurementService.requireInitialized(db);
                db.pruneExpiredEntries();
                if (started.adIdProvider.firstOpenTime.getCachedValue() == 0L) {
                    CachedLongPreference firstOpenTime = started.adIdProvider.firstOpenTime;
                    Objects.requireNonNull((Clock) started.getSettings());
                    firstOpenTime.setCachedValue(System.currentTimeMillis());
                }
                started.updateUploadSchedule();
                return;
            }
            case 8:
                synchronized (((SuccessDispatcher) argument).lock) {
                    SuccessListener listener = ((SuccessDispatcher) argument).successListener;
                    if (listener != null) {
                        ((Task) owner).getResult();
                        ((CountDownLatch) ((ResultCallback) listener).latch).countDown();
                    }
                    return;
                }
            default:
                try {
                    ((Task) owner).setResult(((Callable) argument).call());
                } catch (Exception e) {
                    ((Task) owner).setException(e);
                } catch (Throwable e) {
                    ((Task) owner).setException(new RuntimeException(e));
                }
                break;
        }
    }
}
