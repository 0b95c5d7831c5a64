package app.connection;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.callbacks.ResultCallback;

import app.connection2.Preconditions;

import app.measurement2.AppConfig;
import app.measurement2.AppPreferences;
import app.measurement2.DisabledHandler;
import app.measurement2.EventManager;
import app.measurement2.EventUploader;
import app.measurement2.FlagRegistry;
import app.measurement2.LevelLogger;
import app.measurement2.ServiceContext;
import app.measurement2.MeasurementServiceConnection;
import app.measurement2.ParamValidator;
import app.measurement2.UrlFetchTask;

import util.StringDecoder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                MeasurementServiceConnection serviceConnection = (MeasurementServiceConnection) this.payload;
                EventUploader uploader = serviceConnection.owner;
                uploader.service = null;
                uploader.runPendingTasks();
                break;
            case 1:
                EventManager manager = (EventManager) this.payload;
                manager.checkOnWorkerThread();
                if (manager.component.getDataStorage().blocked.getValue()) {
                    manager.component.getLogger().warn.log(StringDecoder.t("", ""));
                    return;
                }
                long failures = manager.component.getDataStorage().failures.getCachedValue();
                manager.component.getDataStorage().failures.setCachedValue(failures + 1);
                Objects.requireNonNull(manager.component);
                if (failures >= 5) {
                    manager.component.getLogger().info.log(StringDecoder.t("", ""));
                    manager.component.getDataStorage().blocked.setValue(true);
                    return;
                }
                ServiceContext core = manager.component;
                core.getScheduler().checkOnWorkerThread();
                ServiceContext.requireReady(core.getJobScheduler());

                String appId = core.getAppSettings().getAppId();

                AppPreferences preferences = core.getDataStorage();
                preferences.checkOnWorkerThread();
                Objects.requireNonNull(preferences.component.clock);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String cachedAdId = preferences.adId;
                Pair<String, Boolean> adIdPair;
                // The cached advertising id is reused until it expires.
                if (cachedAdId != null && elapsedRealtime < preferences.adIdExpiry) {
                    adIdPair = new Pair<>(cachedAdId, preferences.limitAdTracking);
                } else {
                    preferences.adIdExpiry = preferences.component.featureFlags.getLongFlag(appId, FlagRegistry.flag3) + elapsedRealtime;
                    try {
                        AdvertisingIdClient.Info adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(preferences.component.context);
                        preferences.adId = "";
                        String id = adIdInfo.getId();
                        if (id != null) {
                            preferences.adId = id;
                        }
                        preferences.limitAdTracking = adIdInfo.isLimitAdTrackingEnabled();
                    } catch (Exception e) {
                        preferences.component.getLogger().warn.logArg(StringDecoder.t("", ""), e);
                        preferences.adId = "";
                    }
                    adIdPair = new Pair<>(preferences.adId, preferences.limitAdTracking);
                }

                LevelLogger logger;
                if ((!core.featureFlags.isFeatureEnabled()) || ((boolean) adIdPair.second) || (TextUtils.isEmpty((CharSequence) adIdPair.first))) {
                    logger = core.getLogger().warn;
                    logger.log(StringDecoder.t("", ""));
                    return;
                }

                DisabledHandler jobScheduler = core.getJobScheduler();
                jobScheduler.checkOnWorkerThread();
                ConnectivityManager connectivityManager = (ConnectivityManager) jobScheduler.component.context.getSystemService(StringDecoder.t("", ""));

                NetworkInfo networkInfo = null;
                try {
                    if (connectivityManager != null) {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    }
                } catch (SecurityException e) {
                    // Without permission the network is treated as unavailable.
                }

                boolean networkConnected = false;

                if (networkInfo != null && networkInfo.isConnected()) {
                    networkConnected = true;
                }

                if (!networkConnected) {
                    logger = core.getLogger().info;
                    logger.log(StringDecoder.t("", ""));
                    return;
                }

                ParamValidator utils = core.getUtils();

                core.getAppSettings().component.featureFlags.checkInitialized();

                AppPreferences appPreferences = core.getDataStorage();
                long failures2 = appPreferences.failures.getCachedValue();
                String key = (String) adIdPair.first;
                long failures_ = -1L + failures2;

                URL url = null;
                Objects.requireNonNull(utils);
                try {
                    Preconditions.checkNotEmpty(key);
                    Preconditions.checkNotEmpty(appId);

                    String version = String.format(StringDecoder.t("", ""),
                            74029L, utils.getApkVersion());
                    String format = String.format(StringDecoder.t("", ""),
                            version, key, appId, failures_);

                    AppConfig config = utils.component.featureFlags;

                    Objects.requireNonNull(config);
                    if (appId.equals(config.getSystemProperty(StringDecoder.t("", "")))) {
                        format += StringDecoder.t("", "");
                    }

                    url = new URL(format);
                } catch (MalformedURLException | IllegalArgumentException e) {
                    utils.component.getLogger().errorLogger.logArg(StringDecoder.t("", ""), e.getMessage());
                }
                if (url == null) {
                    return;
                }
                DisabledHandler jobScheduler2 = core.getJobScheduler();
                ResultCallback callback = new ResultCallback(core);

                jobScheduler2.ensureInitialized();
                jobScheduler2.checkOnWorkerThread();
                jobScheduler2.component.getScheduler().enqueueBackground(new UrlFetchTask(jobScheduler2, appId, url, callback));
                return;
        }
    }

    public TaskRunnable2(Object payload, int id) {
        this.kind = id;
        this.payload = payload;
    }
}
