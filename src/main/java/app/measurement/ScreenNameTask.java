package app.measurement;

import app.connection2.Preconditions;

public final class ScreenNameTask extends TimedTask {
    public final int kind;
    public final BundleFuture callback;
    public final AppMonitor service;

    public ScreenNameTask(final AppMonitor service, BundleFuture callback, int n) {
        super(service, true);
        this.kind = n;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                final MeasurementService measurementService = this.service.sessionState;
                Preconditions.checkNotNull(measurementService);
                measurementService.getCurrentScreenClass(this.callback);
                return;
            }
            case 0: {
                final MeasurementService measurementService2 = this.service.sessionState;
                Preconditions.checkNotNull(measurementService2);
                measurementService2.getCachedAppInstanceId(this.callback);
                return;
            }
        }
    }

    @Override
    public final void onSkipped() {
        switch (this.kind) {
            default: {
                this.callback.onResult(null);
                return;
            }
            case 0: {
                this.callback.onResult(null);
                return;
            }
        }
    }
}
