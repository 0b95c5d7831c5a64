package app.game;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import util.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceIdReader {

    public final static class ServiceConnectionWaiter implements ServiceConnection {
        public boolean bound = false;
        public final LinkedBlockingQueue binders = new LinkedBlockingQueue();

        // Blocks until the service delivers its binder; may only be called once.
        public final IBinder takeBinder() throws InterruptedException {
            if (bound) {
                throw new IllegalStateException();
            }
            bound = true;
            return (IBinder) binders.take();
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                binders.put(iBinder);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }

    @SuppressLint("WrongConstant")
    public static String readServiceId(Context context) {
        ServiceConnectionWaiter serviceConnectionWaiter = new ServiceConnectionWaiter();
        Intent intent = new Intent(StringDecoder.decode("",
                ""));
        intent.setPackage(StringDecoder.decode("", ""));
        if (!context.bindService(intent, serviceConnectionWaiter, 1)) {
            return "";
        }
        try {
            return IdProvider.Stub.asInterface(serviceConnectionWaiter.takeBinder()).getId();
        } catch (Exception ignored) {
            return "";
        } finally {
            context.unbindService(serviceConnectionWaiter);
        }
    }

    public interface IdProvider extends IInterface {
        String getId() throws RemoteException;

        public abstract class Stub extends Binder implements IdProvider {

            public static IdProvider asInterface(IBinder iBinder) {
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("",
                        ""));
                if (queryLocalInterface == null || !(queryLocalInterface instanceof IdProvider)) {
                    return new Proxy(iBinder);
                }
                return (IdProvider) queryLocalInterface;
            }

            public static final class Proxy implements IdProvider {
                public IBinder remote;

                public Proxy(IBinder iBinder) {
                    this.remote = iBinder;
                }

                @Override
                public final IBinder asBinder() {
                    return remote;
                }

                @Override
                public final String getId() throws RemoteException {
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken(StringDecoder.decode("",
                                ""));
                        remote.transact(1, parcel, reply, 0);
                        reply.readException();
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        parcel.recycle();
                    }
                }
            }
        }
    }
}
