package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a remote interface: each call's parcel starts with the interface's descriptor
 * and goes to its binder; an exception that the other side wrote into the reply is thrown here.
 * The kind number of the callers' constructors tells their interfaces apart; all of them transact
 * alike.
 */
public class ProxyBase implements IInterface {
    protected final IBinder remote;
    protected final String descriptor;

    public ProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The descriptor must be written before any argument; the receiving stub checks it first.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends the call and returns the reply, past its exception header; the caller recycles it. */
    public final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Throws the exception the other side wrote, if any; otherwise it moves past the
            // header to the result.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // On every failure path the reply is recycled here; only on success does the caller
            // own it.
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is always recycled after the call, so callers must neither reuse nor recycle
            // it.
            data.recycle();
        }
    }

    /** Sends a call that returns nothing. */
    public final void transact(int code, Parcel data) {
        // The reply is read only for its exception and then recycled.
        transactAndRead(code, data).recycle();
    }
}
