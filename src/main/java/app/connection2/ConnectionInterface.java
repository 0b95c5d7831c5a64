package app.connection2;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface ConnectionInterface extends IInterface {
    ObjectWrapper getBinder() throws RemoteException;

    int getVersion() throws RemoteException;
}
