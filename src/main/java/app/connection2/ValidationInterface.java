package app.connection2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import dynamic.ObjectWrapper;

public interface ValidationInterface extends IInterface {
    boolean isValid() throws RemoteException;

    boolean verifyPackage(zzs request, ObjectWrapper objectWrapper) throws RemoteException;

    zzq getResult(zzo request) throws RemoteException;
}
