package app.connection2;

import android.os.Parcel;

import app.availability.SignatureBytes;
import binder.ParcelHelper;
import app.wrapper.IObjectWrapper;

public abstract class ServiceStub extends app.measurement.ServiceStub implements ConnectionInterface {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public ServiceStub() {
        super(util.StringDecoder.decode("", ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        int hash;
        if (code == 1) {
            IObjectWrapper binder = ((SignatureBytes) this).getBinder();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, binder);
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
