package app.measurement2;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

public final class FlushCallable implements Callable {
    public final AppMeasurementServiceImpl owner;

    public FlushCallable(AppMeasurementServiceImpl appMeasurementServiceImpl, zzaw event, String name) {
        this.owner = appMeasurementServiceImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppMeasurementServiceImpl.getAppService(this.owner).migrateIfNeeded();
        AppMeasurementServiceImpl.getAppService(this.owner).getScheduler().checkOnWorkerThread();
        AppMeasurementServiceImpl.getAppService(this.owner).checkInitialized();
        throw null;
    }
}
