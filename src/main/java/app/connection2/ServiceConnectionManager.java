package app.connection2;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import handler.ApiHandler;
import app.stats.ConnectionRegistry;
import util.StringDecoder;

public final class ServiceConnectionManager extends ConnectionManager {
    @GuardedBy(value="connectionStatus")
    public final HashMap connections;
    public final Context context;
    public final ConnectionRegistry monitor;
    public final long bindDelayMs;
    public final long releaseDelayMs;
    public volatile ApiHandler handler;

    public ServiceConnectionManager(Context context, Looper looper) {
        this.connections = new HashMap();
        ConnectionHandlerCallback callback = new ConnectionHandlerCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new ApiHandler(looper, callback);
        this.monitor = ConnectionRegistry.getInstance();
        this.bindDelayMs = 5000L;
        this.releaseDelayMs = 300000L;
    }

    @Override
    public final boolean bind(ConnectionKey connectionKey, ServiceConnection serviceConnection, String clientName, Executor executor) {
        StringDecoder.decode("", "");
        Object lock = this.connections;
        synchronized (lock) {
            ServiceConnectionState serviceConnectionState = (ServiceConnectionState)this.connections.get(connectionKey);
            if (serviceConnectionState == null) {
                serviceConnectionState = new ServiceConnectionState(this, connectionKey);
                serviceConnectionState.callbacks.put(serviceConnection, serviceConnection);
                serviceConnectionState.bindService(clientName, executor);
                this.connections.put(connectionKey, serviceConnectionState);
            } else {
                this.handler.removeMessages(0, connectionKey);
                if (serviceConnectionState.callbacks.containsKey(serviceConnection)) {
                    String keyText = connectionKey.toString();

                    throw new IllegalStateException(StringDecoder.decode("", "") + keyText);
                }
                serviceConnectionState.callbacks.put(serviceConnection, serviceConnection);
                switch (serviceConnectionState.state) {
                    case 1: {
                        serviceConnection.onServiceConnected(serviceConnectionState.componentName, serviceConnectionState.binder);
                        break;
                    }
                    case 2: {
                        serviceConnectionState.bindService(clientName, executor);
                        break;
                    }
                    case 3: {
                        break;
                    }
                }
            }
            return serviceConnectionState.bound;
        }
    }
}
