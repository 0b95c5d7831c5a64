package app.measurement2;

import util.StringDecoder;

public abstract class SingleRunTask extends ServiceLifecycle {
    public boolean completed;

    public abstract boolean doWork();

    public SingleRunTask(ServiceContext serviceContext) {
        super(serviceContext);
        this.component.pendingCount++;
    }

    public final void assertCompleted() {
        if (!this.completed) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public final void setUp() {
        if (this.completed) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        if (!doWork()) {
            this.component.incrementPendingOperations();
            this.completed = true;
        }
    }
}
