package app.measurement2;

public class ServiceLifecycle extends ServiceComponent {
    public ServiceLifecycle(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public final void checkOnWorkerThread() {
        component.getScheduler().checkOnWorkerThread();
    }
}
