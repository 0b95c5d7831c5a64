package app.measurement2;

public final class DefaultTask extends ServiceHelper {
    public DefaultTask(AppMeasurementService serviceManager) {
        super(serviceManager);
    }
}
