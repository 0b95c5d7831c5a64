package app.measurement2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import app.measurement.BundleListener;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds an upload request on the event uploader and queues a lookup task.
 * Kind 0 reports into an AtomicReference, kind 1 into a listener.
 */
public final class ConfigTask implements Runnable {
    public final int kind;
    public final Object service;
    public final Object holder;
    public final String appId;
    public final String origin;

    public ConfigTask(EventManager eventManager, AtomicReference atomicReference, String appId, String origin) {
        this.kind = 0;
        this.service = eventManager;
        this.holder = atomicReference;
        this.appId = appId;
        this.origin = origin;
    }

    public ConfigTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleListener listener, String appId, String origin) {
        this.kind = 1;
        this.service = appMeasurementDynamiteService;
        this.holder = listener;
        this.appId = appId;
        this.origin = origin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EventUploader eventUploader = ((EventManager) this.service).component.getEventStore();
                AtomicReference atomicReference = (AtomicReference) this.holder;
                String appId = this.appId;
                String origin = this.origin;
                eventUploader.checkOnWorkerThread();
                eventUploader.assertCompleted();
                zzq request = eventUploader.buildUploadConfig(false);
                eventUploader.enqueueTask(new ListQueryTask(eventUploader, atomicReference, appId, origin, request));
                return;
            default:
                EventUploader uploader = ((AppMeasurementDynamiteService) this.service).a.getEventStore();
                BundleListener listener = (BundleListener) this.holder;
                String listenerAppId = this.appId;
                String listenerOrigin = this.origin;
                uploader.checkOnWorkerThread();
                uploader.assertCompleted();
                zzq listenerRequest = uploader.buildUploadConfig(false);
                uploader.enqueueTask(new ReadEventTask(uploader, listenerAppId, listenerOrigin, listenerRequest, listener));
                return;
        }
    }
}
