package app.measurement2;

import app.measurement.BatchHeader;

import java.util.ArrayList;

public final class EventBatch {
    public BatchHeader header;
    public ArrayList events;
    public long totalSize;
    public final AppMeasurementService clock;
    public ArrayList timestamps;

    public EventBatch(AppMeasurementService serviceManager) {
        this.clock = serviceManager;
    }

    /** Adds the event if it falls in the same hour as the batch and the limits allow; returns whether more may follow. */
    public final boolean tryAddEvent(long timestamp, app.measurement.EventBatch event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        if (!this.events.isEmpty() && ((app.measurement.EventBatch) this.events.get(0)).getFirstTimestamp() / 1000 / 60 / 60 != event.getFirstTimestamp() / 1000 / 60 / 60) {
            return false;
        }
        long newTotalSize = this.totalSize + event.getSerializedSize();
        this.clock.getConfig();
        if (newTotalSize >= Math.max(0, ((Integer) FlagRegistry.flag8.evaluate(null)).intValue())) {
            return false;
        }
        this.totalSize = newTotalSize;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.events.size();
        this.clock.getConfig();
        return size < Math.max(1, ((Integer) FlagRegistry.flag9.evaluate(null)).intValue());
    }
}
