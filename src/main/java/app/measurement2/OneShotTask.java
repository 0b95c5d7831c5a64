package app.measurement2;

import util.StringDecoder;

public abstract class OneShotTask extends ServiceHelper {
    public boolean started;

    public final void checkInitialized() {
        if (!this.started) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public final void tryInitialize() {
        if (this.started) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        onStart();
        this.appComponent.failureCount++;
        this.started = true;
    }

    public OneShotTask(AppMeasurementService serviceManager) {
        super(serviceManager);
        this.appComponent.attemptCount++;
    }

    public abstract void onStart();
}
