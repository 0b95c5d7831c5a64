package app.measurement2;

import app.connection2.Preconditions;
import util.StringDecoder;
import androidx.collection.SimpleArrayMap;

public final class EventCountTask implements Runnable {
    public final String key;
    public final long time;
    public final MeasurementTracker owner;

    public EventCountTask(MeasurementTracker measurementTracker, String event, long timestamp) {
        this.owner = measurementTracker;
        this.key = event;
        this.time = timestamp;
    }

    @Override
    public final void run() {
        MeasurementTracker measurementTracker = this.owner;
        String str = this.key;
        long timestamp = this.time;
        measurementTracker.checkOnWorkerThread();
        Preconditions.checkNotEmpty(str);
        if (measurementTracker.pendingEvents.isEmpty()) {
            measurementTracker.lastBatchTime = timestamp;
        }
        Integer num = (Integer) measurementTracker.pendingEvents.getOrDefault(str, null);
        SimpleArrayMap stringMap;
        Number value;
        if (num != null) {
            stringMap = measurementTracker.pendingEvents;
            value = num.intValue() + 1;
        } else {
            SimpleArrayMap counts = measurementTracker.pendingEvents;
            if (counts.size() >= 100) {
                measurementTracker.component.getLogger().warn.log(StringDecoder.decode("", ""));
                return;
            }
            counts.put(str, 1);
            stringMap = measurementTracker.activeStarts;
            value = timestamp;
        }
        stringMap.put(str, value);
    }
}
