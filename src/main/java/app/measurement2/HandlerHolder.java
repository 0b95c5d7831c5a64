package app.measurement2;

import android.os.Looper;

import app.auth.internal.ResponseHandler;
import app.measurement.ThreadHandler;

public final class HandlerHolder extends SingleRunTask {
    public final SessionTracker sendRunnable = new SessionTracker(this);
    public final EventTimer fetchRunnable = new EventTimer(this);
    public final ResponseHandler callbackRunnable = new ResponseHandler(this);
    public ThreadHandler handler;

    public HandlerHolder(ServiceContext serviceContext) {
        super(serviceContext);
    }

    /**
     * Has no work of its own, so it always reports false.
     */
    @Override
    public final boolean doWork() {
        return false;
    }

    public final void ensureHandler() {
        checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new ThreadHandler(Looper.getMainLooper());
        }
    }
}
