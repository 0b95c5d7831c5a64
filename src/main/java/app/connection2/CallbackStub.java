package app.connection2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.ParcelHelper;

/** The binder stub of the callbacks that the broker calls: transaction 1 is onPostInit. */
public abstract class CallbackStub extends app.measurement.ServiceStub implements AccessChecker {
    public CallbackStub() {
        super(util.StringDecoder.decode("", ""));
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any other transaction is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        // The values are read in the order they were written: code, then binder, then bundle.
        int resultCode = data.readInt();
        IBinder binder = data.readStrongBinder();
        Bundle bundle = ParcelHelper.createParcelable(data, Bundle.CREATOR);
        onPostInit(resultCode, binder, bundle);
        // This is written before returning true, so the caller gets a normal reply.
        reply.writeNoException();
        return true;
    }
}
