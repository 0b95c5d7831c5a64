package app.connection2;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

import util.StringDecoder;

public final class ConnectionHandlerCallback implements Handler.Callback {
    public final ServiceConnectionManager owner;

    public ConnectionHandlerCallback(ServiceConnectionManager serviceConnectionManager) {
        this.owner = serviceConnectionManager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            default: {
                return false;
            }
            case 1: {
                Object lock = this.owner.connections;
                synchronized (lock) {
                    ConnectionKey connectionKey = (ConnectionKey)msg.obj;
                    ServiceConnectionState serviceConnectionState = (ServiceConnectionState)this.owner.connections.get(connectionKey);
                    if (serviceConnectionState != null && serviceConnectionState.state == 3) {
                        String keyText = String.valueOf(connectionKey);
                        String message = StringDecoder.decode("", "");
                        String tag = StringDecoder.decode("", "");
                        Log.e(tag, message + keyText, new Exception());
                        ComponentName componentName = serviceConnectionState.componentName;
                        if (componentName == null) {
                            Objects.requireNonNull(connectionKey);
                            // the key holds no component name of its own
                            componentName = null;
                        }
                        if (componentName == null) {
                            String packageName = connectionKey.packageName;
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, StringDecoder.decode("", ""));
                        }
                        serviceConnectionState.onServiceDisconnected(componentName);
                        return true;
                    }
                    return true;
                }
            }
            case 0: {
                Object lock = this.owner.connections;
                synchronized (lock) {
                    ConnectionKey connectionKey = (ConnectionKey)msg.obj;
                    ServiceConnectionState serviceConnectionState = (ServiceConnectionState)this.owner.connections.get(connectionKey);
                    if (serviceConnectionState != null && serviceConnectionState.callbacks.isEmpty()) {
                        if (serviceConnectionState.bound) {
                            StringDecoder.decode("", "");
                            serviceConnectionState.owner.handler.removeMessages(1, serviceConnectionState.key);
                            ServiceConnectionManager serviceConnectionManager = serviceConnectionState.owner;
                            serviceConnectionManager.monitor.unbind(serviceConnectionManager.context, serviceConnectionState);
                            serviceConnectionState.bound = false;
                            serviceConnectionState.state = 2;
                        }
                        this.owner.connections.remove(connectionKey);
                        return true;
                    }
                    return true;
                }
            }
        }
    }
}
