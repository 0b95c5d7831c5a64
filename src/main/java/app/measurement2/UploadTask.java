package app.measurement2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaw;

import app.availability.PlayServicesAvailability;
import app.measurement.BundleListener;
import util.StringDecoder;

/**
 * Fetches the bytes for an event from the measurement service and hands them
 * to a listener; kind 1 first checks that Play services are usable.
 */
public final class UploadTask implements Runnable {
    public final int kind;
    public final Object service;
    public final BundleListener callback;
    public final zzaw event;
    public final String appId;

    public UploadTask(EventUploader eventUploader, zzaw event, String appId, BundleListener listener) {
        this.kind = 0;
        this.service = eventUploader;
        this.event = event;
        this.appId = appId;
        this.callback = listener;
    }

    public UploadTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleListener listener, zzaw event, String appId) {
        this.kind = 1;
        this.service = appMeasurementDynamiteService;
        this.callback = listener;
        this.event = event;
        this.appId = appId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                byte[] bytes = null;
                try {
                    try {
                        if (false) {
                            throw new RemoteException();
                        }
                        EventUploader eventUploader = (EventUploader) this.service;
                        MeasurementServiceInterface measurementService = eventUploader.service;
                        if (measurementService == null) {
                            eventUploader.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        } else {
                            bytes = measurementService.getEventBytes(this.event, this.appId);
                            ((EventUploader) this.service).scheduleUpload();
                        }
                    } catch (RemoteException e) {
                        ((EventUploader) this.service).component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                    }
                    return;
                } finally {
                    ((EventUploader) this.service).component.getUtils().sendByteArray(this.callback, bytes);
                }
            default:
                EventUploader uploader = ((AppMeasurementDynamiteService) this.service).a.getEventStore();
                BundleListener listener = this.callback;
                zzaw event = this.event;
                String eventAppId = this.appId;
                uploader.checkOnWorkerThread();
                uploader.assertCompleted();
                ParamValidator baseComponent = uploader.component.getUtils();
                baseComponent.getClass();
                PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
                Context context = baseComponent.component.context;
                if (availability.isGooglePlayServicesAvailable(context, 12451000) != 0) {
                    uploader.component.getLogger().warn.log(StringDecoder.decode("", ""));
                    uploader.component.getUtils().sendByteArray(listener, new byte[0]);
                } else {
                    uploader.enqueueTask(new UploadTask(uploader, event, eventAppId, listener));
                }
                return;
        }
    }
}
