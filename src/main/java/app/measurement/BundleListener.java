package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleListener extends IInterface
{
    void onResult(Bundle bundle) throws RemoteException;
}
