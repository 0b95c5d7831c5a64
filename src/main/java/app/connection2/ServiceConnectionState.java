package app.connection2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.stats.ConnectionRegistry;

public final class ServiceConnectionState implements ServiceConnection, ServiceBinder {
    public final HashMap callbacks;
    public final ConnectionKey key;
    public boolean bound;
    // 1 = connected, 2 = disconnected, 3 = binding
    public int state;
    public IBinder binder;
    public final ServiceConnectionManager owner;
    public ComponentName componentName;

    public ServiceConnectionState(ServiceConnectionManager serviceConnectionManager, ConnectionKey connectionKey) {
        super();
        this.owner = serviceConnectionManager;
        this.key = connectionKey;
        this.callbacks = new HashMap();
        this.state = 2;
    }

    public final void bindService(String clientName, Executor executor) {
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        int sdkAtLeast31 = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
        if (sdkAtLeast31 != 0) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceConnectionManager serviceConnectionManager;
            Intent intent;
            ConnectionRegistry connectionRegistry = this.owner.monitor;
            Context context = this.owner.context;
            int userId = this.key.userId;
            intent = this.key.resolveIntent(context);
            this.bound = connectionRegistry.bind(context, clientName, intent, this, userId, executor);
            if (this.bound) {
                Message message = this.owner.handler.obtainMessage(1, this.key);
                this.owner.handler.sendMessageDelayed(message, this.owner.releaseDelayMs);
            } else {
                this.state = 2;
                try {
                    serviceConnectionManager = this.owner;
                    serviceConnectionManager.monitor.unbind(serviceConnectionManager.context, this);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    // the connection was not registered
                }
            }
        }
        finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object lock = this.owner.connections;
        synchronized (lock) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator iterator = this.callbacks.values().iterator();
            while (iterator.hasNext()) {
                ServiceConnection connection = (ServiceConnection)iterator.next();
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object lock = this.owner.connections;
        synchronized (lock) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            Iterator iterator = this.callbacks.values().iterator();
            while (iterator.hasNext()) {
                ServiceConnection connection = (ServiceConnection)iterator.next();
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
