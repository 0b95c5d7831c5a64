package app.measurement2;

public final class DefaultTask extends ServiceHelper {
    public DefaultTask(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
