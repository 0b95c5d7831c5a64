package app.measurement2;

import app.events.AnalyticsConnectionListener;

public final class DeferredTask implements Runnable {
    public final AnalyticsConnectionListener listener;
    public final long startTime;
    public final long endTime;

    public DeferredTask(AnalyticsConnectionListener analyticsConnectionListener, long j, long j2) {
        this.listener = analyticsConnectionListener;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final void run() {
        ((UploadScheduler) this.listener.errorLogger).service.getScheduler().post(new ReadyTask(this, 1));
    }
}
