package app.measurement;

import app.connection2.Preconditions;

public final class ConditionalPropertyTask extends TimedTask {
    public final AppMonitor originUtils;
    public final String origin;
    public final String propertyName;
    public final BundleFuture originObject;

    @Override
    public final void execute() {
        MeasurementService measurementService = this.originUtils.sessionState;
        Preconditions.checkNotNull(measurementService);
        measurementService.getConditionalUserProperties(this.origin, this.propertyName, this.originObject);
    }

    public ConditionalPropertyTask(AppMonitor appMonitor, String origin, String propertyName, BundleFuture future) {
        super(appMonitor, true);
        this.originUtils = appMonitor;
        this.origin = origin;
        this.propertyName = propertyName;
        this.originObject = future;
    }

    @Override
    public final void onSkipped() {
        this.originObject.onResult(null);
    }
}
