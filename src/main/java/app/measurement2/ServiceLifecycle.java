package app.measurement2;

public class ServiceLifecycle extends ServiceComponent {
    public ServiceLifecycle(MeasurementCore component) {
        super(component);
    }

    @Override
    public final void checkOnWorkerThread() {
        component.getScheduler().checkOnWorkerThread();
    }
}
