package app.connection2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import app.wrapper.IObjectWrapper;

public final class ValidationProxy extends binder.ProxyBase implements ValidationInterface {
    public ValidationProxy(IBinder iBinder) {
        super(iBinder, util.StringDecoder.decode("", ""), 2);
    }

    @Override
    public final boolean isValid() throws RemoteException {
        Parcel reply = transactAndRead(7, obtainParcel());
        int marker = binder.ParcelHelper.loadMarker;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean verifyPackage(zzs request, IObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        int marker = binder.ParcelHelper.loadMarker;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        binder.ParcelHelper.writeStrongInterface(data, objectWrapper);
        Parcel reply = transactAndRead(5, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final zzq getResult(zzo request) throws RemoteException {
        Parcel data = obtainParcel();
        int marker = binder.ParcelHelper.loadMarker;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transactAndRead(6, data);
        zzq result = (zzq) binder.ParcelHelper.createParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }
}
