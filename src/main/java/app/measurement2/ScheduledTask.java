package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class ScheduledTask implements Runnable {
    public final Object context;
    public final long timestamp;
    public final Object target;
    public final int mode;

    @Override
    public final void run() {
        if (this.mode == 0) {
            MeasurementTracker tracker = (MeasurementTracker) target;
            String name = (String) context;
            long now = timestamp;
            tracker.checkOnWorkerThread();
            Preconditions.checkNotEmpty(name);
            Integer remaining = (Integer) tracker.pendingEvents.getOrDefault(name, null);
            if (remaining != null) {
                EventRecord record = tracker.component.getActivityTracker().getCurrentScreen(false);
                int updatedCount = remaining - 1;
                if (updatedCount == 0) {
                    tracker.pendingEvents.remove(name);
                    Long startedAt = (Long) tracker.activeStarts.getOrDefault(name, null);
                    if (startedAt == null) {
                        tracker.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    } else {
                        long duration = startedAt;
                        tracker.activeStarts.remove(name);
                        tracker.logMeasurement(name, now - duration, record);
                    }
                    if (tracker.pendingEvents.isEmpty()) {
                        long batchStartTime = tracker.lastBatchTime;
                        if (batchStartTime == 0L) {
                            tracker.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        } else {
                            tracker.logAggregateTime(now - batchStartTime, record);
                            tracker.lastBatchTime = 0L;
                        }
                    }
                } else {
                    tracker.pendingEvents.put(name, updatedCount);
                }
            } else {
                tracker.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), name);
            }
        } else {
            EventManager manager = (EventManager) context;
            Bundle data = (Bundle) target;
            long time = timestamp;
            if (TextUtils.isEmpty(manager.component.getAppSettings().getGmpAppId())) {
                manager.setConsentFromBundle(data, 0, time);
            } else {
                manager.component.getLogger().warnLoggerTruncated.log(StringDecoder.decode("", ""));
            }
        }
    }

    public ScheduledTask(MeasurementTracker target, String context, long timestamp) {
        this.mode = 0;
        this.target = target;
        this.context = context;
        this.timestamp = timestamp;
    }

    public ScheduledTask(EventManager context, Bundle target, long timestamp) {
        this.mode = 1;
        this.context = context;
        this.target = target;
        this.timestamp = timestamp;
    }
}
