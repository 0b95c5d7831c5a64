package app.measurement2;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final EventManager target;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean isRealtime;
    public final boolean isInternal;
    public final boolean isUrgent;
    public final String extra;

    @Override
    public final void run() {
        target.logEventImpl(name, origin, timestamp, params, isRealtime, isInternal, isUrgent, extra);
    }

    public DeferredEventTask(EventManager target, String name, String origin, long timestamp, Bundle params, boolean isRealtime, boolean isInternal, boolean isUrgent) {
        this.target = target;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isRealtime = isRealtime;
        this.isInternal = isInternal;
        this.isUrgent = isUrgent;
        this.extra = null;
    }
}
