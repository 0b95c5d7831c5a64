package app.measurement2;

import util.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;


import java.util.Objects;

@TargetApi(14)
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public ActivityTracker(EventManager eventManager) {
        this.app = eventManager;
    }

    public final EventManager app;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Uri uriData;
        String str;
        String queryParameter;
        try {
            this.app.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
            Intent intent = activity.getIntent();
            if (intent != null && (uriData = intent.getData()) != null && uriData.isHierarchical()) {
                boolean booleanExtra = bundle == null;
                this.app.component.getUtils();
                String stringExtra = intent.getStringExtra(StringDecoder.decode("", ""));
                if (StringDecoder.decode("", "").equals(stringExtra) || StringDecoder.decode("", "").equals(stringExtra) || StringDecoder.decode("", "").equals(stringExtra)) {
                    str = StringDecoder.decode("", "");
                } else {
                    str = StringDecoder.decode("", "");
                }
                String str2 = str;
                queryParameter = uriData.getQueryParameter(StringDecoder.decode("", ""));
                this.app.component.getScheduler().execute(new ActionRunnable(this, booleanExtra, uriData, str2, queryParameter));
            }
        } catch (RuntimeException e) {
            this.app.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
        } finally {
            this.app.component.getActivityTracker().restoreScreenState(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ScreenViewTracker screenViewTracker = this.app.component.getActivityTracker();
        synchronized (screenViewTracker.lock) {
            if (activity == screenViewTracker.currentActivity) {
                screenViewTracker.currentActivity = null;
            }
        }
        if (screenViewTracker.component.featureFlags.isAnalyticsEnabled()) {
            screenViewTracker.screenByActivity.remove(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ScreenViewTracker screenViewTracker = this.app.component.getActivityTracker();
        synchronized (screenViewTracker.lock) {
            screenViewTracker.screenTrackingEnabled = false;
            screenViewTracker.active = true;
        }
        Objects.requireNonNull(screenViewTracker.component.clock);
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (screenViewTracker.component.featureFlags.isAnalyticsEnabled()) {
            EventRecord screenInfo = screenViewTracker.getScreenInfo(activity);
            screenViewTracker.previousScreen = screenViewTracker.currentScreen;
            screenViewTracker.currentScreen = null;
            screenViewTracker.component.getScheduler().execute(new ScreenResumeTask(screenViewTracker, screenInfo, jElapsedRealtime));
        } else {
            screenViewTracker.currentScreen = null;
            screenViewTracker.component.getScheduler().execute(new DelayedUploadTask(screenViewTracker, jElapsedRealtime, 0));
        }
        HandlerHolder handlerHolder = this.app.component.getMetadataHelper();
        Objects.requireNonNull(handlerHolder.component.clock);
        long jElapsedRealtime2 = SystemClock.elapsedRealtime();
        handlerHolder.component.getScheduler().execute(new DelayedUploadTask(handlerHolder, jElapsedRealtime2, 1));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        HandlerHolder handlerHolder = this.app.component.getMetadataHelper();
        Objects.requireNonNull(handlerHolder.component.clock);
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        handlerHolder.component.getScheduler().execute(new MeasurementUpdateTask(handlerHolder, jElapsedRealtime));
        ScreenViewTracker screenViewTracker = this.app.component.getActivityTracker();
        synchronized (screenViewTracker.lock) {
            screenViewTracker.screenTrackingEnabled = true;
            if (activity != screenViewTracker.currentActivity) {
                synchronized (screenViewTracker.lock) {
                    screenViewTracker.currentActivity = activity;
                    screenViewTracker.active = false;
                }
                if (screenViewTracker.component.featureFlags.isAnalyticsEnabled()) {
                    screenViewTracker.overrideScreen = null;
                    screenViewTracker.component.getScheduler().execute(new ServiceConnectionTask(screenViewTracker, 1));
                }
            }
        }
        if (!screenViewTracker.component.featureFlags.isAnalyticsEnabled()) {
            screenViewTracker.currentScreen = screenViewTracker.overrideScreen;
            screenViewTracker.component.getScheduler().execute(new ServiceConnectionTask(screenViewTracker, 0));
        } else {
            screenViewTracker.setCurrentScreen(activity, screenViewTracker.getScreenInfo(activity), false);
            MeasurementTracker measurementTrackerVar = screenViewTracker.component.getSessionTracker();
            Objects.requireNonNull(measurementTrackerVar.component.clock);
            long jElapsedRealtime2 = SystemClock.elapsedRealtime();
            measurementTrackerVar.component.getScheduler().execute(new TimestampUpdateTask(measurementTrackerVar, jElapsedRealtime2));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ScreenViewTracker screenViewTracker = this.app.component.getActivityTracker();
        if (screenViewTracker.component.featureFlags.isAnalyticsEnabled() && bundle != null) {
            EventRecord eventRecord = (EventRecord) screenViewTracker.screenByActivity.get(activity);
            if (eventRecord != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putLong(StringDecoder.decode("", ""), eventRecord.timestamp);
                bundle2.putString(StringDecoder.decode("", ""), eventRecord.name);
                bundle2.putString(StringDecoder.decode("", ""), eventRecord.origin);
                bundle.putBundle(StringDecoder.decode("", ""), bundle2);
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
