package app.connection2;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

public final class PostInitCallback extends CallbackStub {
    public ConnectionListeners owner;
    public final int clientId;

    public PostInitCallback(ConnectionListeners owner, int clientId) {
        this.owner = owner;
        this.clientId = clientId;
    }

    public final void onPostInit(int code, IBinder iBinder, Bundle bundle) {
        ConnectionListeners connectionListeners = Preconditions.checkNotNullWithMessage(this.owner, util.StringDecoder.decode("", ""));
        int id = this.clientId;
        Handler handler = connectionListeners.handler;
        handler.sendMessage(handler.obtainMessage(1, id, -1, new ServiceVerifier(connectionListeners, code, iBinder, bundle)));
        this.owner = null;
    }
}
