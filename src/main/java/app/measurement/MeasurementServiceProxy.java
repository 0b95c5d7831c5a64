package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Map;

import app.wrapper.IObjectWrapper;
import binder.ProxyBase;
import util.StringDecoder;

/**
 * The client side of a MeasurementService in another process (MeasurementServiceStub.asInterface):
 * each call writes its arguments in the order and form that the stub reads them under the same code
 * (a nullable parcelable through ParcelUtils, a boolean as an int, a listener as its binder).
 */
public final class MeasurementServiceProxy extends ProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 1);
    }

    /**
     * For calls whose only argument is a binder interface: codes 16 to 22, 34 to 36, 40 and 46. A
     * null listener is written as a null binder.
     */
    private void send(int code, IInterface listener) {
        Parcel parcel = obtainParcel();
        parcel.writeStrongInterface(listener);
        transact(code, parcel);
    }

    /**
     * Bundle, then timestamp: codes 8, 44 and 45.
     */
    private void send(int code, Bundle bundle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, bundle);
        parcel.writeLong(timestamp);
        transact(code, parcel);
    }

    /**
     * Activity binder, then timestamp: codes 25, 26 and 28 to 30.
     */
    private void send(int code, IObjectWrapper activity, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeStrongInterface(activity);
        parcel.writeLong(timestamp);
        transact(code, parcel);
    }

    /**
     * String, then timestamp: codes 7, 23 and 24.
     */
    private void send(int code, String text, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(text);
        parcel.writeLong(timestamp);
        transact(code, parcel);
    }

    /**
     * One long alone: codes 12, 13, 14 and 43.
     */
    private void send(int code, long value) {
        Parcel parcel = obtainParcel();
        parcel.writeLong(value);
        transact(code, parcel);
    }

    @Override
    public final void initialize(IObjectWrapper context, zzcl config, long timestamp) {
        // The stub reads fields in exactly this order; moving one write shifts every later read on
        // the other side.
        Parcel parcel = obtainParcel();
        parcel.writeStrongInterface(context);
        ParcelUtils.write(parcel, config);
        parcel.writeLong(timestamp);
        transact(1, parcel);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.write(parcel, params);
        // The two flags keep parameter order; swapping them swaps their meaning at the stub.
        parcel.writeInt(firstFlag ? 1 : 0);
        parcel.writeInt(secondFlag ? 1 : 0);
        parcel.writeLong(timestamp);
        transact(2, parcel);
    }

    @Override
    public final void logEventAndBundle(String origin, String name, Bundle params, BundleListener listener, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.write(parcel, params);
        parcel.writeStrongInterface(listener);
        parcel.writeLong(timestamp);
        transact(3, parcel);
    }

    @Override
    public final void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        parcel.writeStrongInterface(value);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(timestamp);
        transact(4, parcel);
    }

    @Override
    public final void getUserProperties(String origin, String name, boolean includeInternal, BundleListener listener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        // includeInternal goes before the listener, as the parameters are ordered.
        parcel.writeInt(includeInternal ? 1 : 0);
        parcel.writeStrongInterface(listener);
        transact(5, parcel);
    }

    @Override
    public final void getMaxUserProperties(String origin, BundleListener listener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeStrongInterface(listener);
        transact(6, parcel);
    }

    @Override
    public final void setUserId(String userId, long timestamp) {
        send(7, userId, timestamp);
    }

    @Override
    public final void setConditionalUserProperty(Bundle property, long timestamp) {
        send(8, property, timestamp);
    }

    @Override
    public final void clearConditionalUserProperty(String origin, String name, Bundle params) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        // Code 9 carries no timestamp, unlike most setters here.
        ParcelUtils.write(parcel, params);
        transact(9, parcel);
    }

    @Override
    public final void getConditionalUserProperties(String origin, String name, BundleListener listener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        parcel.writeStrongInterface(listener);
        transact(10, parcel);
    }

    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timestamp);
        transact(11, parcel);
    }

    @Override
    public final void resetAnalyticsData(long timestamp) {
        send(12, timestamp);
    }

    @Override
    public final void setMinimumSessionDuration(long duration) {
        send(13, duration);
    }

    @Override
    public final void setSessionTimeoutDuration(long duration) {
        send(14, duration);
    }

    @Override
    public final void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) {
        // Activity first, then the screen name before the screen class.
        Parcel parcel = obtainParcel();
        parcel.writeStrongInterface(activity);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        transact(15, parcel);
    }

    @Override
    public final void getCurrentScreenName(BundleListener listener) {
        send(16, listener);
    }

    @Override
    public final void getCurrentScreenClass(BundleListener listener) {
        send(17, listener);
    }

    @Override
    public final void setInstanceIdProvider(BinderInterface provider) {
        send(18, provider);
    }

    @Override
    public final void getCachedAppInstanceId(BundleListener listener) {
        send(19, listener);
    }

    @Override
    public final void getAppInstanceId(BundleListener listener) {
        send(20, listener);
    }

    @Override
    public final void getGmpAppId(BundleListener listener) {
        send(21, listener);
    }

    @Override
    public final void generateEventId(BundleListener listener) {
        send(22, listener);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        send(23, adUnitId, timestamp);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        send(24, adUnitId, timestamp);
    }

    @Override
    public final void onActivityStarted(IObjectWrapper activity, long timestamp) {
        send(25, activity, timestamp);
    }

    @Override
    public final void onActivityStopped(IObjectWrapper activity, long timestamp) {
        send(26, activity, timestamp);
    }

    @Override
    public final void onActivityCreated(IObjectWrapper activity, Bundle savedState, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeStrongInterface(activity);
        ParcelUtils.write(parcel, savedState);
        parcel.writeLong(timestamp);
        transact(27, parcel);
    }

    @Override
    public final void onActivityDestroyed(IObjectWrapper activity, long timestamp) {
        send(28, activity, timestamp);
    }

    @Override
    public final void onActivityPaused(IObjectWrapper activity, long timestamp) {
        send(29, activity, timestamp);
    }

    @Override
    public final void onActivityResumed(IObjectWrapper activity, long timestamp) {
        send(30, activity, timestamp);
    }

    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper activity, BundleListener listener, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeStrongInterface(activity);
        parcel.writeStrongInterface(listener);
        parcel.writeLong(timestamp);
        transact(31, parcel);
    }

    @Override
    public final void performAction(Bundle action, BundleListener listener, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, action);
        parcel.writeStrongInterface(listener);
        parcel.writeLong(timestamp);
        transact(32, parcel);
    }

    @Override
    public final void logHealthData(int level, String format, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) {
        Parcel parcel = obtainParcel();
        // The three wrappers follow in parameter order; a null one is written as a null binder.
        parcel.writeInt(level);
        parcel.writeString(format);
        parcel.writeStrongInterface(first);
        parcel.writeStrongInterface(second);
        parcel.writeStrongInterface(third);
        transact(33, parcel);
    }

    @Override
    public final void setEventInterceptor(RemoteCallback interceptor) {
        send(34, interceptor);
    }

    @Override
    public final void registerOnMeasurementEventListener(RemoteCallback listener) {
        send(35, listener);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(RemoteCallback listener) {
        send(36, listener);
    }

    @Override
    public final void initForTests(Map values) {
        Parcel parcel = obtainParcel();
        // writeMap marshals each key and value with writeValue, so an entry of a type Parcel
        // cannot write throws a RuntimeException.
        parcel.writeMap(values);
        transact(37, parcel);
    }

    @Override
    public final void getTestFlag(BundleListener listener, int type) {
        Parcel parcel = obtainParcel();
        // Listener before type, the reverse of the parameter order, matching what the stub reads.
        parcel.writeStrongInterface(listener);
        parcel.writeInt(type);
        transact(38, parcel);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        transact(39, parcel);
    }

    @Override
    public final void isDataCollectionEnabled(BundleListener listener) {
        send(40, listener);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        // No method uses code 41; the codes go from 40 to 42.
        Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, params);
        transact(42, parcel);
    }

    @Override
    public final void clearMeasurementEnabled(long timestamp) {
        send(43, timestamp);
    }

    @Override
    public final void setConsent(Bundle consent, long timestamp) {
        send(44, consent, timestamp);
    }

    @Override
    public final void setConsentThirdParty(Bundle consent, long timestamp) {
        send(45, consent, timestamp);
    }

    @Override
    public final void getSessionId(BundleListener listener) {
        send(46, listener);
    }
}
