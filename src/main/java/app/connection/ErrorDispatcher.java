package app.connection;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The dialog host that the manager hands connection errors to (GoogleApiManager.activeDialog): one
 * pending error at a time, handled on its handler.
 */
public final class ErrorDispatcher {
    public Handler handler;
    /**
     * It holds at most one error, and clearing compares against that exact error.
     */
    public final AtomicReference<ErrorPayload> pendingError = new AtomicReference<>();
}
