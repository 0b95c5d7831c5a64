package app.connection2;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionHandler extends android.os.Handler {
    public final ConnectionListeners client;

    public ConnectionHandler(ConnectionListeners connectionListeners, Looper looper) {
        super(looper);
        this.client = connectionListeners;
    }

    public static final void drainMessage(Message message) {
        PendingOperation pendingOperation = (PendingOperation) message.obj;
        pendingOperation.fail();
        pendingOperation.release();
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages from an earlier connection attempt only get their operations cleaned up.
        if (this.client.connectionGeneration.get() != message.arg1) {
            int staleWhat = message.what;
            if (staleWhat == 2 || staleWhat == 1 || staleWhat == 7) {
                drainMessage(message);
                return;
            }
            return;
        }
        int what = message.what;
        switch (what) {
            case 4:
                Objects.requireNonNull(this.client);
                // falls through
            case 1:
            case 7:
            case 5:
                if (!this.client.isConnecting()) {
                    drainMessage(message);
                    return;
                }
                break;
        }
        int currentWhat = message.what;
        if (currentWhat == 4) {
            this.client.lastConnectionResult = new ConnectionResult(message.arg2, null, null);
            if (!ConnectionListeners.shouldRetryConnection(this.client) || this.client.connectRetried) {
                ConnectionResult connectionResult = this.client.lastConnectionResult;
                if (connectionResult == null) {
                    connectionResult = new ConnectionResult(8, null, null);
                }
                this.client.resultCallbacks.onConnectionFailed(connectionResult);
                Objects.requireNonNull(this.client);
                System.currentTimeMillis();
                return;
            }
            this.client.updateState(3, null);
            return;
        }
        if (currentWhat == 5) {
            ConnectionResult connectionResult2 = this.client.lastConnectionResult;
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8, null, null);
            }
            this.client.resultCallbacks.onConnectionFailed(connectionResult2);
            Objects.requireNonNull(this.client);
            System.currentTimeMillis();
            return;
        }
        if (currentWhat == 3) {
            Object obj = message.obj;
            ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, obj instanceof PendingIntent ? (PendingIntent) obj : null, null);
            this.client.resultCallbacks.onConnectionFailed(connectionResult3);
            Objects.requireNonNull(this.client);
            System.currentTimeMillis();
            return;
        }
        if (currentWhat == 6) {
            this.client.updateState(5, null);
            ConnectionListeners.ConnectionCallbacks connectionCallbacks = this.client.connectionCallbacks;
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(message.arg2);
            }
            Objects.requireNonNull(this.client);
            System.currentTimeMillis();
            ConnectionListeners.advanceState(this.client, 5, 1, null);
            return;
        }
        if (message.what == 2 && !this.client.isConnected()) {
            drainMessage(message);
            return;
        }
        int operationWhat = message.what;
        if (operationWhat == 2 || operationWhat == 1 || operationWhat == 7) {
            PendingOperation pendingOperation = (PendingOperation) message.obj;
            Object result;
            synchronized (pendingOperation) {
                result = pendingOperation.result;
                if (pendingOperation.cancelled) {
                    String operationText = pendingOperation.toString();
                    String start = util.StringDecoder.decode("", "");
                    String end = util.StringDecoder.decode("", "");
                    Log.w(util.StringDecoder.decode("", ""), start + operationText + end);
                }
            }
            if (result != null) {
                try {
                    pendingOperation.deliver();
                } catch (RuntimeException e) {
                    throw e;
                }
            }
            synchronized (pendingOperation) {
                pendingOperation.cancelled = true;
            }
            pendingOperation.release();
            return;
        }
        Log.wtf(util.StringDecoder.decode("", ""), util.StringDecoder.decode("", "") + operationWhat, new Exception());
    }
}
