package app.measurement2;

import android.os.SystemClock;

import util.StringDecoder;

/**
 * Delayed work on an EventUploader (kind 0) or an EventTimer (any other kind).
 */
public final class BatchUploadTask extends DelayedTask {
    public final int kind;
    public final Object target;

    public BatchUploadTask(Object target, AppComponent appComponent, int kind) {
        super(appComponent);
        this.kind = kind;
        this.target = target;
    }

    @Override // app.measurement2.DelayedTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                EventUploader eventUploader = (EventUploader) this.target;
                eventUploader.checkOnWorkerThread();
                if (eventUploader.isConnected()) {
                    eventUploader.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                    eventUploader.disconnectFromService();
                    return;
                }
                return;
            default:
                EventTimer eventTimer = (EventTimer) this.target;
                eventTimer.host.checkOnWorkerThread();
                eventTimer.host.component.clock.getClass();
                eventTimer.logElapsedEvent(false, false, SystemClock.elapsedRealtime());
                eventTimer.host.component.getSessionTracker().endAllMeasurements(SystemClock.elapsedRealtime());
                return;
        }
    }
}
