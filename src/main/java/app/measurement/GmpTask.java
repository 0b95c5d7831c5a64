/*
 * Asks the AppMonitor's MeasurementService for the GMP app id (kind 0) or the current screen name
 * (any other kind), handing the BundleFuture over for the answer. kind comes straight from the
 * constructor's third argument. onSkipped answers the future with null in both cases, so a caller
 * waiting on it still gets a result.
 */
package app.measurement;

import app.connection2.Preconditions;

public final class GmpTask extends TimedTask {
    public final int kind;
    public final AppMonitor appMonitor;
    public final BundleFuture future;

    public GmpTask(AppMonitor appMonitor, BundleFuture future, int v) {
        super(appMonitor, true);
        this.kind = v;
        this.appMonitor = appMonitor;
        this.future = future;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: // getGmpAppId
                MeasurementService measurementService = this.appMonitor.sessionState;
                Preconditions.checkNotNull(measurementService);
                measurementService.getGmpAppId(this.future);
                break;
            default: // getCurrentScreenName
                MeasurementService service = this.appMonitor.sessionState;
                Preconditions.checkNotNull(service);
                service.getCurrentScreenName(this.future);
        }
    }

    /**
     * Both branches do the same thing; the switch only mirrors execute.
     */
    @Override
    public final void onSkipped() {
        switch (kind) {
            case 0:
                this.future.onResult(null);
                break;
            default:
                this.future.onResult(null);
        }
    }
}
