package app.measurement2;

import util.StringDecoder;

public abstract class OneShotTask extends ServiceHelper {
    public boolean started;

    public final void requireStarted() {
        if (!this.started) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public final void start2() {
        if (this.started) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        onStart();
        this.manager.failureCount++;
        this.started = true;
    }

    public OneShotTask(ServiceManager serviceManager) {
        super(serviceManager);
        this.manager.attemptCount++;
    }

    public abstract void onStart();
}
