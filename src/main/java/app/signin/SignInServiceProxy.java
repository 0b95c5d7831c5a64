package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

import app.measurement.ServiceStub;
import binder.ParcelHelper;
import binder.ProxyBase;

import util.StringDecoder;

/**
 * 登录服务代理。
 */
public final class SignInServiceProxy extends ProxyBase {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("",
                ""), 1);
    }

    public final void requestSignIn(zai request, ListValue callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int marker = 0;
        data.writeInterfaceToken(this.descriptor);
        marker = ParcelHelper.loadMarker;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback == null ? null : (ServiceStub) callback);
        try {
            this.remote.transact(12, data, reply, 0);
            reply.readException();
            return;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
