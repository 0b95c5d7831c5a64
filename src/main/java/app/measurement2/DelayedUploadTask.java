package app.measurement2;

import util.StringDecoder;

import app.auth.internal.ResponseHandler;

import java.util.Objects;

public final class DelayedUploadTask implements Runnable {
    public final int mode;
    public final SingleRunTask target;
    public final long timestamp;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ScreenViewTracker) this.target).component.getSessionTracker().updateTimestamps(this.timestamp);
                ((ScreenViewTracker) this.target).pendingScreen = null;
                break;
            default:
                HandlerHolder holder = (HandlerHolder) this.target;
                long timestamp = this.timestamp;
                holder.checkOnWorkerThread();
                holder.ensureHandler();
                holder.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), timestamp);
                ResponseHandler responseHandler = holder.callbackRunnable;
                Objects.requireNonNull(((HandlerHolder) responseHandler.errorLogger).component.clock);
                long currentTimeMillis = System.currentTimeMillis();
                DeferredTask task = new DeferredTask(responseHandler, currentTimeMillis, timestamp);
                responseHandler.delegate = task;
                ((HandlerHolder) responseHandler.errorLogger).handler.postDelayed(task, 2000);
                if (holder.component.featureFlags.isAnalyticsEnabled()) {
                    holder.fetchRunnable.timer.cancel();
                    break;
                }
                break;
        }
    }

    public DelayedUploadTask(SingleRunTask task, long timestamp, int i) {
        this.mode = i;
        this.target = task;
        this.timestamp = timestamp;
    }
}
