package app.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

/** Binds and unbinds the service connections of the process. */
public class ConnectionRegistry {
    private static volatile ConnectionRegistry instance;

    /**
     * This is lazy double-checked creation. The volatile field makes the new instance visible to
     * other threads.
     */
    public static ConnectionRegistry getInstance() {
        if (instance == null) {
            synchronized (ConnectionRegistry.class) {
                if (instance == null) {
                    instance = new ConnectionRegistry();
                }
            }
        }
        return instance;
    }

    // Binds with the given flags; on API 29 and later an executor given receives the callbacks.
    public boolean bind(Context context, String clientName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // Below API 29, or when no executor is given, the executor is ignored and callbacks arrive
        // on the main thread.
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    /**
     * Android throws IllegalArgumentException if the connection is not currently bound.
     */
    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
