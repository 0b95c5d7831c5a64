package app.connection2;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();
    public static ServiceConnectionManager instance;

    public abstract boolean bind(ConnectionKey connectionKey, ServiceConnection serviceConnection, String str, Executor executor);

    public final void unbind(String action, String packageName, int flags, ServiceConnection serviceConnection, boolean useLookup) {
        ConnectionKey connectionKey = new ConnectionKey(action, packageName, flags, useLookup);
        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this;
        util.StringDecoder.decode("", "");
        synchronized (serviceConnectionManager.connections) {
            ServiceConnectionState serviceConnectionState = (ServiceConnectionState) serviceConnectionManager.connections.get(connectionKey);
            if (serviceConnectionState == null) {
                String keyText = connectionKey.toString();
                throw new IllegalStateException(util.StringDecoder.decode("", "") + keyText);
            }
            if (!serviceConnectionState.callbacks.containsKey(serviceConnection)) {
                String keyText = connectionKey.toString();
                throw new IllegalStateException(util.StringDecoder.decode("", "") + keyText);
            }
            serviceConnectionState.callbacks.remove(serviceConnection);
            if (serviceConnectionState.callbacks.isEmpty()) {
                Message obtainMessage = serviceConnectionManager.handler.obtainMessage(0, connectionKey);
                serviceConnectionManager.handler.sendMessageDelayed(obtainMessage, serviceConnectionManager.bindDelayMs);
            }
        }
    }

    public static ConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread current = handlerThread;
            if (current != null) {
                return current;
            }
            HandlerThread created = new HandlerThread(util.StringDecoder.decode("", ""), 9);
            handlerThread = created;
            created.start();
            return handlerThread;
        }
    }
}
