package app.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base class that registers itself as the local interface for the
 * given descriptor, so querying the binder returns this object.
 */
public class ServiceStub extends Binder implements IInterface {
    /**
     * Instantiates a new service stub.
     *
     * @param descriptor the descriptor
     */
    public ServiceStub(String descriptor) {
        // Binding this interface to this binder.
        this.attachInterface(this, descriptor);
    }

    /**
     * Override in subclasses to dispatch remote calls.
     *
     * @param code   the code
     * @param data   the data
     * @param reply  the reply
     * @return true, if the transaction was handled
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }

    /**
     * Gets the binder.
     *
     * @return the binder
     */
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * On transact.
     *
     * @param code   the code
     * @param data   the data
     * @param reply  the reply
     * @param flags  the flags
     * @return true, if on transact
     * @throws RemoteException the remote exception
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply,
                              int flags) throws RemoteException {
        // Codes above the last user transaction code go to Binder first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            /* Otherwise, check the token. */
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(code, data, reply);
    }
}
