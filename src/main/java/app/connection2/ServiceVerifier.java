package app.connection2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import util.StringDecoder;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ServiceVerifier extends ResultCallback {
    public final ConnectionListeners client;
    public final IBinder binder;

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        if (client.failedListener != null) {
            client.failedListener.onConnectionFailed(connectionResult);
        }
        Objects.requireNonNull(client);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onSuccess() {
        try {
            IBinder iBinder = binder;
            Preconditions.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if (client.getServiceDescriptor().equals(interfaceDescriptor)) {
                IInterface serviceInterface = client.createServiceInterface(binder);
                if (serviceInterface != null) {
                    if (ConnectionListeners.advanceState(client, 2, 4, serviceInterface) || ConnectionListeners.advanceState(client, 3, 4, serviceInterface)) {
                        client.pendingConnection = null;
                        ConnectionListeners.ConnectionCallbacks connectedListener = client.connectionCallbacks;
                        if (connectedListener != null) {
                            connectedListener.onConnected();
                        }
                        return true;
                    }
                }
                return false;
            }
            String serviceDescriptor = client.getServiceDescriptor();
            StringBuilder stringBuilder = new StringBuilder(
                    serviceDescriptor.length() + 34 + String.valueOf(interfaceDescriptor).length());
            stringBuilder.append(StringDecoder.decode(
                    "", ""));
            stringBuilder.append(serviceDescriptor);
            stringBuilder.append(StringDecoder.decode(
                    "", ""));
            stringBuilder.append(interfaceDescriptor);
            Log.w(StringDecoder.decode(
                    "", ""), stringBuilder.toString());
            return false;
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode(
                    "", ""),
                    StringDecoder.decode(
                            "", ""));
            return false;
        }
    }

    public ServiceVerifier(ConnectionListeners client, int i, IBinder iBinder, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
        binder = iBinder;
    }
}
