package app.measurement2;

/**
 * Updates the tracker's timestamps for every active measurement.
 */
public final class TimestampUpdateTask implements Runnable {
    public final MeasurementTracker owner;
    public final long timestamp;

    public TimestampUpdateTask(MeasurementTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.updateTimestamps(this.timestamp);
    }
}
