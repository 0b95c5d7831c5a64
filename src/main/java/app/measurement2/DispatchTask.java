package app.measurement2;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class DispatchTask implements Runnable {
    public final zzq request;
    public final AppMeasurementServiceImpl owner;
    public final int mode;

    public DispatchTask(AppMeasurementServiceImpl appMeasurementServiceImpl, zzq zzq, int i) {
        this.mode = i;
        this.owner = appMeasurementServiceImpl;
        this.request = zzq;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.appService.migrateIfNeeded();
                this.owner.appService.clearAppData(this.request);
                return;
            case 1:
                this.owner.appService.migrateIfNeeded();
                AppMeasurementService appMeasurementService = this.owner.appService;
                zzq zzq = this.request;
                appMeasurementService.getScheduler().checkOnWorkerThread();
                appMeasurementService.checkInitialized();
                Preconditions.checkNotEmpty(zzq.l);
                ConsentSettings from = ConsentSettings.fromString(zzq.G);
                ConsentSettings oldSettings = appMeasurementService.loadRecord(zzq.l);
                appMeasurementService.getLogger().verboseLogger.logTwoArgs(StringDecoder.decode("", ""), zzq.l, from);
                appMeasurementService.storeFilterValue(zzq.l, from);
                zzah[] zzahArr = (zzah[]) from.values.keySet().toArray(new zzah[0]);
                if (from.isNewlyDenied(oldSettings, zzahArr)) {
                    appMeasurementService.clearAppData(zzq);
                    return;
                }
                return;
            default:
                this.owner.appService.migrateIfNeeded();
                this.owner.appService.processAppStart(this.request);
                return;
        }
    }
}
