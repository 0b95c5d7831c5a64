package app.measurement2;

import util.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

public final class TimedAction implements Runnable {
    public final int kind;
    public final long time;
    public final EventManager owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.component.getDataStorage().installTimePref.setCachedValue(this.time);
                this.owner.component.getLogger().debugLogger.logArg(StringDecoder.decode("", ""), this.time);
                return;
            default:
                this.owner.resetAnalyticsData(this.time, true);
                this.owner.component.getEventStore().fetchInto(new AtomicReference());
                return;
        }
    }

    public TimedAction(EventManager eventManager, long time, int kind) {
        this.kind = kind;
        this.owner = eventManager;
        this.time = time;
    }
}
