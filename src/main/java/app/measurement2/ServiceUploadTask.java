package app.measurement2;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class ServiceUploadTask implements Runnable {

    public final EventUploader service;
    public final zzq request;
    public final boolean flag;
    public final zzaw event;

    public ServiceUploadTask(EventUploader svc, zzq req, boolean b, zzaw e) {
        this.service = svc;
        this.request = req;
        this.flag = b;
        this.event = e;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface svc = service.service;
        if (svc == null) {
            service.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            return;
        }
        Preconditions.checkNotNull(request);
        zzaw pending = flag ? null : event;
        service.drainQueuedEvents(svc, pending, request);
        service.scheduleUpload();
    }
}
