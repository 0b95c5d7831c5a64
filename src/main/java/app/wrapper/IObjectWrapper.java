package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import binder.ProxyBase;

/** A binder that stands for one object (ObjectWrapper) when it is handed across a binder call. */
public interface IObjectWrapper extends IInterface {

    abstract class Stub extends Binder implements IObjectWrapper {
        static final String DESCRIPTOR = IObjectWrapper.class.getName();

        protected Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in this process
            // returns it instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper itself where the binder is local, else a stand-in for the remote one. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Only a binder living in this process answers with a local interface; a remote one
            // gives null and is wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy extends ProxyBase implements IObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, Stub.DESCRIPTOR, 0);
        }
    }
}
