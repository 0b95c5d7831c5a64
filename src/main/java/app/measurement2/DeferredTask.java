package app.measurement2;

import app.auth.internal.ResponseHandler;

public final class DeferredTask implements Runnable {
    public final ResponseHandler listener;
    public final long startTime;
    public final long endTime;

    public DeferredTask(ResponseHandler analyticsConnectionListener, long j, long j2) {
        this.listener = analyticsConnectionListener;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final void run() {
        ((HandlerHolder) this.listener.errorLogger).component.getScheduler().execute(new DispatchTask2(this, 1));
    }
}
