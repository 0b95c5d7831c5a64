package app.measurement2;

import android.content.Context;

import app.compat.Dependencies;

/** The service-side measurement engine: the components of the service (ServiceHelper, OneShotTask) hang off it. */
public class AppMeasurementService implements AppComponent {
    public final MeasurementCore appContext2;
    public int attemptCount;
    public int failureCount;

    public AppMeasurementService(MeasurementCore appContext2) {
        this.appContext2 = appContext2;
    }

    @Override
    public final Context getContext() {
        return this.appContext2.getContext();
    }

    @Override
    public final Dependencies getSettings() {
        return this.appContext2.getSettings();
    }

    @Override
    public final FlagContext getTableManager() {
        return this.appContext2.getTableManager();
    }

    @Override
    public final AppLogger getLogger() {
        return this.appContext2.getLogger();
    }

    @Override
    public final AppExecutor getScheduler() {
        return this.appContext2.getScheduler();
    }
}
