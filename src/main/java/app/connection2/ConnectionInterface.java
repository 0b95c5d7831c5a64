package app.connection2;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

public interface ConnectionInterface extends IInterface {
    IObjectWrapper getBinder() throws RemoteException;

    int getVersion() throws RemoteException;
}
