package app.measurement2;

public class ServiceHelper extends ServiceComponent {

    public final AppMeasurementService appComponent;

    public ServiceHelper(AppMeasurementService service) {
        super(service.appContext2);
        this.appComponent = service;
    }
}
