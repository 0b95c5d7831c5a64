package app.measurement2;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final AppMeasurementServiceImpl owner;

    public QueryCallable(AppMeasurementServiceImpl appMeasurementServiceImpl, String firstValue, String secondValue, String thirdValue) {
        this.owner = appMeasurementServiceImpl;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object call() {
        this.owner.appService.migrateIfNeeded();
        EventStore measurementDatabase = this.owner.appService.database;
        AppMeasurementService.requireInitialized(measurementDatabase);
        return measurementDatabase.queryEventsByFilter(this.firstValue, this.secondValue, this.thirdValue);
    }
}
