package app.measurement2;

import util.StringDecoder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.availability.PlayServicesAvailability;
import app.connection2.ConnectionListeners;
import app.connection2.ConnectionManager;

public final class MeasurementServiceClient extends ConnectionListeners {
    public MeasurementServiceClient(Context context, Looper looper, ConnectionListeners.ConnectionCallbacks connectionCallbacks, ConnectionListeners.ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, ConnectionManager.getInstance(context), PlayServicesAvailability.INSTANCE, 93, connectionCallbacks, onConnectionFailedListener, null);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
        return queryLocalInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("", "");
    }
}
