package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzcl;

import util.StringDecoder;
import app.wrapper.IObjectWrapper;

import java.util.HashMap;

public abstract class MeasurementServiceStub extends ServiceStub implements MeasurementService
{
    // Reads the arguments of an incoming call and dispatches it to the matching service method
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply) {
        BinderInterface instanceIdProvider = null;
        RemoteCallback eventCallback = null;
        BundleListener listener = null;
        switch (code) {
            default: {
                return false;
            }
            case 46: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getSessionId(listener);
                break;
            }
            case 45: {
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setConsentThirdParty(bundle, timestamp);
                break;
            }
            case 44: {
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setConsent(bundle, timestamp);
                break;
            }
            case 43: {
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.clearMeasurementEnabled(timestamp);
                break;
            }
            case 42: {
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyRead(parcel);
                this.setDefaultEventParameters(bundle);
                break;
            }
            case 40: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.isDataCollectionEnabled(listener);
                break;
            }
            case 39: {
                final ClassLoader classLoader = ParcelUtils.classLoader;
                final boolean dataCollectionEnabled = parcel.readInt() != 0;
                ParcelUtils.enforceFullyRead(parcel);
                this.setDataCollectionEnabled(dataCollectionEnabled);
                break;
            }
            case 38: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                final int type = parcel.readInt();
                ParcelUtils.enforceFullyRead(parcel);
                this.getTestFlag(listener, type);
                break;
            }
            case 37: {
                final HashMap map = parcel.readHashMap(ParcelUtils.classLoader);
                ParcelUtils.enforceFullyRead(parcel);
                this.initForTests(map);
                break;
            }
            case 36: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof RemoteCallback) {
                        eventCallback = (RemoteCallback)queryLocalInterface;
                    } else {
                        eventCallback = new EventServiceProxy(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.unregisterOnMeasurementEventListener(eventCallback);
                break;
            }
            case 35: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof RemoteCallback) {
                        eventCallback = (RemoteCallback)queryLocalInterface;
                    } else {
                        eventCallback = new EventServiceProxy(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.registerOnMeasurementEventListener(eventCallback);
                break;
            }
            case 34: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof RemoteCallback) {
                        eventCallback = (RemoteCallback)queryLocalInterface;
                    } else {
                        eventCallback = new EventServiceProxy(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.setEventInterceptor(eventCallback);
                break;
            }
            case 33: {
                final int level = parcel.readInt();
                final String format = parcel.readString();
                final IObjectWrapper first = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final IObjectWrapper second = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final IObjectWrapper third = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceFullyRead(parcel);
                this.logHealthData(level, format, first, second, third);
                break;
            }
            case 32: {
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.performAction(bundle, listener, timestamp);
                break;
            }
            case 31: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.onActivitySaveInstanceState(activity, listener, timestamp);
                break;
            }
            case 30: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.onActivityResumed(activity, timestamp);
                break;
            }
            case 29: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.onActivityPaused(activity, timestamp);
                break;
            }
            case 28: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.onActivityDestroyed(activity, timestamp);
                break;
            }
            case 27: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.onActivityCreated(activity, bundle, timestamp);
                break;
            }
            case 26: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.onActivityStopped(activity, timestamp);
                break;
            }
            case 25: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.onActivityStarted(activity, timestamp);
                break;
            }
            case 24: {
                final String adUnitId = parcel.readString();
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.endAdUnitExposure(adUnitId, timestamp);
                break;
            }
            case 23: {
                final String adUnitId = parcel.readString();
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.beginAdUnitExposure(adUnitId, timestamp);
                break;
            }
            case 22: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.generateEventId(listener);
                break;
            }
            case 21: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getGmpAppId(listener);
                break;
            }
            case 20: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getAppInstanceId(listener);
                break;
            }
            case 19: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getCachedAppInstanceId(listener);
                break;
            }
            case 18: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    instanceIdProvider = queryLocalInterface instanceof BinderInterface ? (BinderInterface)queryLocalInterface : new ServiceProxy(strongBinder);
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.setInstanceIdProvider(instanceIdProvider);
                break;
            }
            case 17: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getCurrentScreenClass(listener);
                break;
            }
            case 16: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getCurrentScreenName(listener);
                break;
            }
            case 15: {
                final IObjectWrapper activity = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final String screenName = parcel.readString();
                final String screenClass = parcel.readString();
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setCurrentScreen(activity, screenName, screenClass, timestamp);
                break;
            }
            case 14: {
                final long duration = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setSessionTimeoutDuration(duration);
                break;
            }
            case 13: {
                final long duration = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setMinimumSessionDuration(duration);
                break;
            }
            case 12: {
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.resetAnalyticsData(timestamp);
                break;
            }
            case 11: {
                final ClassLoader classLoader = ParcelUtils.classLoader;
                final boolean measurementEnabled = parcel.readInt() != 0;
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setMeasurementEnabled(measurementEnabled, timestamp);
                break;
            }
            case 10: {
                final String origin = parcel.readString();
                final String name = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getConditionalUserProperties(origin, name, listener);
                break;
            }
            case 9: {
                final String origin = parcel.readString();
                final String name = parcel.readString();
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyRead(parcel);
                this.clearConditionalUserProperty(origin, name, bundle);
                break;
            }
            case 8: {
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setConditionalUserProperty(bundle, timestamp);
                break;
            }
            case 7: {
                final String userId = parcel.readString();
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setUserId(userId, timestamp);
                break;
            }
            case 6: {
                final String origin = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getMaxUserProperties(origin, listener);
                break;
            }
            case 5: {
                final String origin = parcel.readString();
                final String name = parcel.readString();
                final ClassLoader classLoader = ParcelUtils.classLoader;
                final boolean includeInternal = parcel.readInt() != 0;
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel);
                this.getUserProperties(origin, name, includeInternal, listener);
                break;
            }
            case 4: {
                final String origin = parcel.readString();
                final String name = parcel.readString();
                final IObjectWrapper value = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final ClassLoader classLoader = ParcelUtils.classLoader;
                final boolean flag = parcel.readInt() != 0;
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.setUserProperty(origin, name, value, flag, timestamp);
                break;
            }
            case 3: {
                final String origin = parcel.readString();
                final String name = parcel.readString();
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("", ""));
                    if (queryLocalInterface instanceof BundleListener) {
                        listener = (BundleListener)queryLocalInterface;
                    } else {
                        listener = new BundleServiceProxy2(strongBinder);
                    }
                }
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.logEventAndBundle(origin, name, bundle, listener, timestamp);
                break;
            }
            case 2: {
                final String origin = parcel.readString();
                final String name = parcel.readString();
                final Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.logEvent(origin, name, bundle, firstFlag, secondFlag, timestamp);
                break;
            }
            case 1: {
                final IObjectWrapper context = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final zzcl config = (zzcl)ParcelUtils.readParcelable(parcel, zzcl.CREATOR);
                final long timestamp = parcel.readLong();
                ParcelUtils.enforceFullyRead(parcel);
                this.initialize(context, config, timestamp);
                break;
            }
        }
        reply.writeNoException();
        return true;
    }
    
    public static MeasurementService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService)queryLocalInterface;
        }
        return new MeasurementServiceProxy(binder);
    }
    
    public MeasurementServiceStub() {
        super(StringDecoder.decode("", ""));
    }
}
