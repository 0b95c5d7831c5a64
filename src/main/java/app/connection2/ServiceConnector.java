package app.connection2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import util.StringDecoder;

public final class ServiceConnector implements ServiceConnection {
    public final int startId;
    public final ConnectionListeners client;

    public ServiceConnector(ConnectionListeners client, int startId) {
        this.client = client;
        this.startId = startId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ConnectionListeners client;
        if (service == null) {
            ConnectionListeners.onBindingFailed(this.client);
            return;
        }
        synchronized (this.client.lock) {
            client = this.client;
            IInterface localInterface = service.queryLocalInterface(
                    StringDecoder.decode("", ""));
            client.service = (localInterface == null || !(localInterface instanceof GmsServiceInterface)) ? new ServiceProxy(service) : (GmsServiceInterface) localInterface;
        }
        client = this.client;
        int i2 = startId;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(7, i2, -1, new ErrorCallback(client, 0)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (client.lock) {
            this.client.service = null;
        }
        ConnectionListeners client = this.client;
        int i2 = startId;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, i2, 1));
    }
}
