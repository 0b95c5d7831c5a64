package app.measurement2;

import android.os.RemoteException;

import app.connection2.Preconditions;
import app.measurement.BundleListener;
import util.StringDecoder;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

/** Reads an app's conditional user properties through the measurement service and sends them to a listener as bundles. */
public final class ReadEventTask implements Runnable {
    public final EventUploader service;
    public final String appId;
    public final String origin;
    public final zzq request;
    public final BundleListener listener;

    public ReadEventTask(EventUploader svc, String appId, String origin, zzq req, BundleListener listener) {
        this.service = svc;
        this.appId = appId;
        this.origin = origin;
        this.request = req;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The list starts empty, so the listener gets an empty list when the service is missing or
        // the call fails.
        ArrayList bundles = new ArrayList();
        try {
            MeasurementServiceInterface svc = service.service;
            // With no service, the error is logged and the method returns, but the finally block
            // still answers the listener.
            if (svc == null) {
                service.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), null, appId, origin);
                return;
            }
            Preconditions.checkNotNull(request);
            bundles = ParamValidator.toEventBundles(svc.getConditionalUserPropertiesFor(appId, origin, request));
            // An upload is scheduled only after a successful read.
            service.scheduleUpload();
        } catch (RemoteException ex) {
            service.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), null, appId, ex);
        } finally {
            // The listener is answered on every path, including the early return and a
            // RemoteException.
            service.component.getUtils().sendParcelableList(listener, bundles);
        }
    }
}
