package app.connection2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import app.wrapper.IObjectWrapper;

public interface ValidationInterface extends IInterface {
    boolean isValid() throws RemoteException;

    boolean verifyPackage(zzs request, IObjectWrapper objectWrapper) throws RemoteException;

    zzq getResult(zzo request) throws RemoteException;
}
