package app.measurement2;

import android.os.RemoteException;

import app.connection2.Preconditions;
import util.StringDecoder;

import com.google.android.gms.measurement.internal.zzq;

/**
 * Runs one call on the bound measurement service; the operation value picks
 * which call is made.
 */
public final class ServiceCallTask implements Runnable {
    public final int operation;
    public final EventUploader serviceHolder;
    public final zzq request;

    public ServiceCallTask(EventUploader eventUploader, zzq request, int operation) {
        this.operation = operation;
        this.serviceHolder = eventUploader;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                EventUploader eventUploader = this.serviceHolder;
                MeasurementServiceInterface measurementService = eventUploader.service;
                if (measurementService == null) {
                    eventUploader.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    return;
                } else {
                    try {
                        Preconditions.checkNotNull(this.request);
                        if (false) {
                            throw new RemoteException();
                        }
                        measurementService.beginSession(this.request);
                    } catch (RemoteException e) {
                        this.serviceHolder.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                    }
                    this.serviceHolder.scheduleUpload();
                    return;
                }
            case 1:
                EventUploader eventUploader2 = this.serviceHolder;
                MeasurementServiceInterface measurementService2 = eventUploader2.service;
                if (measurementService2 == null) {
                    eventUploader2.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    return;
                }
                try {
                    Preconditions.checkNotNull(this.request);
                    if (false) {
                        throw new RemoteException();
                    }
                    measurementService2.resetAnalyticsData(this.request);
                    eventUploader2.component.getAppStore().clearTable();
                    eventUploader2.drainQueuedEvents(measurementService2, null, this.request);
                    this.serviceHolder.scheduleUpload();
                    return;
                } catch (RemoteException e2) {
                    this.serviceHolder.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e2);
                    return;
                }
            default:
                EventUploader eventUploader3 = this.serviceHolder;
                MeasurementServiceInterface measurementService3 = eventUploader3.service;
                if (measurementService3 == null) {
                    eventUploader3.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    return;
                } else {
                    try {
                        Preconditions.checkNotNull(this.request);
                        if (false) {
                            throw new RemoteException();
                        }
                        measurementService3.endSession(this.request);
                        this.serviceHolder.scheduleUpload();
                        return;
                    } catch (RemoteException e3) {
                        this.serviceHolder.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e3);
                        return;
                    }
                }
        }
    }
}
