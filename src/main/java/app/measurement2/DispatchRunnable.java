package app.measurement2;

public final class DispatchRunnable
implements Runnable {
    public final ScreenViewTracker owner;
    public final EventRecord source;
    public final EventRecord target;
    public final long timestampMillis;
    public final boolean dispatchFlag;

    public DispatchRunnable(ScreenViewTracker screenViewTracker, EventRecord eventRecord, EventRecord eventRecord2, long l, boolean bl) {
        this.owner = screenViewTracker;
        this.source = eventRecord;
        this.target = eventRecord2;
        this.timestampMillis = l;
        this.dispatchFlag = bl;
    }

    @Override
    public final void run() {
        this.owner.sendScreenEvent(this.source, this.target, this.timestampMillis, this.dispatchFlag, null);
    }
}
