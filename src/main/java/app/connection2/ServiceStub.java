package app.connection2;

import android.os.Parcel;

import app.availability.SignatureBytes;
import app.wrapper.IObjectWrapper;

public abstract class ServiceStub extends stub.BinderStub implements ConnectionInterface {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public ServiceStub() {
        super(util.StringDecoder.decode("", ""), 1);
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel reply) {
        int hash;
        if (code == 1) {
            IObjectWrapper binder = ((SignatureBytes) this).getBinder();
            reply.writeNoException();
            support.ParcelHelper.writeStrongInterface(reply, binder);
        } else {
            if (code != 2) {
                return false;
            }
            hash = ((SignatureBytes) this).hash;
            reply.writeNoException();
            reply.writeInt(hash);
        }
        return true;
    }
}
