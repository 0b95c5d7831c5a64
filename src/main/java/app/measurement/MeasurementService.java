package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Map;

import app.wrapper.IObjectWrapper;

/**
 * The measurement service that the AppMonitor's tasks call once DynamiteLoadTask has loaded it:
 * MeasurementServiceStub dispatches each of these by its call code (in its comments), and
 * MeasurementServiceProxy sends them to a service in another process. Results come back through the
 * BundleListener that a call passes.
 */
public interface MeasurementService extends IInterface {
    /** 1 */ void initialize(IObjectWrapper context, zzcl config, long timestamp);

    /** 2 */ void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp);

    /** 3 */ void logEventAndBundle(String origin, String name, Bundle params, BundleListener listener, long timestamp);

    /** 4 */ void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp);

    /** 5 */ void getUserProperties(String origin, String name, boolean includeInternal, BundleListener listener);

    /** 6 */ void getMaxUserProperties(String origin, BundleListener listener);

    /** 7 */ void setUserId(String userId, long timestamp);

    /** 8 */ void setConditionalUserProperty(Bundle property, long timestamp);

    /** 9 */ void clearConditionalUserProperty(String origin, String name, Bundle params);

    /** 10 */ void getConditionalUserProperties(String origin, String name, BundleListener listener);

    /** 11 */ void setMeasurementEnabled(boolean enabled, long timestamp);

    /** 12 */ void resetAnalyticsData(long timestamp);

    /** 13 */ void setMinimumSessionDuration(long duration);

    /** 14 */ void setSessionTimeoutDuration(long duration);

    /** 15 */ void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp);

    /** 16 */ void getCurrentScreenName(BundleListener listener);

    /** 17 */ void getCurrentScreenClass(BundleListener listener);

    /** 18 */ void setInstanceIdProvider(BinderInterface provider);

    /** 19 */ void getCachedAppInstanceId(BundleListener listener);

    /** 20 */ void getAppInstanceId(BundleListener listener);

    /** 21 */ void getGmpAppId(BundleListener listener);

    /** 22 */ void generateEventId(BundleListener listener);

    /** 23 */ void beginAdUnitExposure(String adUnitId, long timestamp);

    /** 24 */ void endAdUnitExposure(String adUnitId, long timestamp);

    /** 25 */ void onActivityStarted(IObjectWrapper activity, long timestamp);

    /** 26 */ void onActivityStopped(IObjectWrapper activity, long timestamp);

    /** 27 */ void onActivityCreated(IObjectWrapper activity, Bundle savedState, long timestamp);

    /** 28 */ void onActivityDestroyed(IObjectWrapper activity, long timestamp);

    /** 29 */ void onActivityPaused(IObjectWrapper activity, long timestamp);

    /** 30 */ void onActivityResumed(IObjectWrapper activity, long timestamp);

    /** 31 */ void onActivitySaveInstanceState(IObjectWrapper activity, BundleListener listener, long timestamp);

    /** 32 */ void performAction(Bundle action, BundleListener listener, long timestamp);

    /** 33 */ void logHealthData(int level, String format, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third);

    /** 34 */ void setEventInterceptor(RemoteCallback interceptor);

    /** 35 */ void registerOnMeasurementEventListener(RemoteCallback listener);

    /** 36 */ void unregisterOnMeasurementEventListener(RemoteCallback listener);

    /** 37 */ void initForTests(Map values);

    /** 38 */ void getTestFlag(BundleListener listener, int type);

    /** 39 */ void setDataCollectionEnabled(boolean enabled);

    /** 40 */ void isDataCollectionEnabled(BundleListener listener);

    /** 42 */ void setDefaultEventParameters(Bundle params);

    /** 43 */ void clearMeasurementEnabled(long timestamp);

    /** 44 */ void setConsent(Bundle consent, long timestamp);

    /** 45 */ void setConsentThirdParty(Bundle consent, long timestamp);

    /** 46 */ void getSessionId(BundleListener listener);
}
