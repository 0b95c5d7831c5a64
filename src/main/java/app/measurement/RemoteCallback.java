package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void logEvent(String origin, String name, Bundle bundle, long timestamp) throws RemoteException;

    int getVersion();
}
