package app.measurement2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import app.connection.ConnectionTask;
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
                owner.runtime.getScheduler().post(new TaskRunnable(this, serviceInterface, 5, null));
            } catch (DeadObjectException | IllegalStateException e) {
                service = null;
                connected = false;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        owner.runtime.getLogger().debugLogger.log(StringDecoder.decode("", ""));
        owner.runtime.getScheduler().post(new ServiceConnectionTask(this, 2));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        AppLogger logger = owner.runtime.logger;
        if (logger != null) {
            if (!logger.isInitialized()) {
                logger = null;
            }
            if (logger != null) {
                logger.warnLogger.log(StringDecoder.decode("", ""), connectionResult);
            }
        }
        synchronized (this) {
            connected = false;
            service = null;
        }
        owner.runtime.getScheduler().post(new ConnectionTask(this, 2));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        synchronized (this) {
            if (iBinder == null) {
                connected = false;
                owner.runtime.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                return;
            }
            MeasurementServiceInterface measurementServiceInterface = null;
            try {
                IBinder binder = iBinder;
                String interfaceDescriptor = binder.getInterfaceDescriptor();
                if (StringDecoder.decode("", "").equals(interfaceDescriptor)) {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                    measurementServiceInterface = localInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface) localInterface : new MeasurementServiceProxy(binder);
                    owner.runtime.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                } else {
                    owner.runtime.getLogger().errorLogger.log(StringDecoder.decode("", ""), interfaceDescriptor);
                }
            } catch (RemoteException e) {
                owner.runtime.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            }
            if (measurementServiceInterface == null) {
                connected = false;
                try {
                    ConnectionRegistry registry = ConnectionRegistry.getInstance();
                    EventUploader eventUploader = owner;
                    registry.unbind(eventUploader.runtime.context, eventUploader.connection);
                } catch (IllegalArgumentException e2) {
                }
            } else {
                owner.runtime.getScheduler().post(new ServiceConnectedTask(this, measurementServiceInterface, 4));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        owner.runtime.getLogger().debugLogger.log(StringDecoder.decode("", ""));
        owner.runtime.getScheduler().post(new ConfigTask2(this, componentName, 3));
    }
}
