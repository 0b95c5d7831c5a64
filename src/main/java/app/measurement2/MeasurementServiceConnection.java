package app.measurement2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import app.connection.TaskRunnable;
import app.connection2.ConnectionListeners;
import app.connection2.Preconditions;
import app.stats.ConnectionRegistry;
import util.StringDecoder;

public final class MeasurementServiceConnection implements ServiceConnection, ConnectionListeners.ConnectionCallbacks,
        ConnectionListeners.ConnectionFailedListener {

    public volatile MeasurementServiceClient service;

    public volatile boolean connected;

    public final EventUploader owner;

    public MeasurementServiceConnection(EventUploader eventUploader) {
        this.owner = eventUploader;
    }

    @Override
    public final void onConnected() {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        synchronized (this) {
            try {
                Preconditions.checkNotNull(service);
                MeasurementServiceInterface serviceInterface = (MeasurementServiceInterface) service.getService();
                owner.component.getScheduler().execute(new TaskRunnable(this, serviceInterface, 5, null));
            } catch (DeadObjectException | IllegalStateException e) {
                service = null;
                connected = false;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        owner.component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
        owner.component.getScheduler().execute(new ServiceConnectionTask(this, 2));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        AppLogger logger = owner.component.logger;
        if (logger != null) {
            if (!logger.isDone()) {
                logger = null;
            }
            if (logger != null) {
                logger.warn.logArg(StringDecoder.decode("", ""), connectionResult);
            }
        }
        synchronized (this) {
            connected = false;
            service = null;
        }
        owner.component.getScheduler().execute(new app.connection.TaskRunnable2(this, 2));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        synchronized (this) {
            if (iBinder == null) {
                connected = false;
                owner.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                return;
            }
            MeasurementServiceInterface measurementServiceInterface = null;
            try {
                IBinder binder = iBinder;
                String interfaceDescriptor = binder.getInterfaceDescriptor();
                if (StringDecoder.decode("", "").equals(interfaceDescriptor)) {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                    measurementServiceInterface = localInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface) localInterface : new MeasurementServiceProxy(binder);
                    owner.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                } else {
                    owner.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), interfaceDescriptor);
                }
            } catch (RemoteException e) {
                owner.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            }
            if (measurementServiceInterface == null) {
                connected = false;
                try {
                    ConnectionRegistry registry = ConnectionRegistry.getInstance();
                    EventUploader eventUploader = owner;
                    registry.unbind(eventUploader.component.context, eventUploader.serviceListener);
                } catch (IllegalArgumentException e2) {
                }
            } else {
                owner.component.getScheduler().execute(new app.measurement2.TaskRunnable(this, measurementServiceInterface, 4));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        owner.component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
        owner.component.getScheduler().execute(new ConfigTask2(this, componentName, 3));
    }
}
