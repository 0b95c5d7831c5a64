package app.measurement2;

import android.os.RemoteException;
import android.text.TextUtils;

import app.connection2.Preconditions;
import util.StringDecoder;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ListQueryTask implements Runnable {

    public final EventUploader service;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final zzq request;

    public ListQueryTask(EventUploader svc, AtomicReference ref, String appId, String origin, zzq req) {
        this.service = svc;
        this.result = ref;
        this.appId = appId;
        this.origin = origin;
        this.request = req;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                MeasurementServiceInterface svc = service.service;
                if (svc == null) {
                    service.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), null, appId, origin);
                    result.set(Collections.emptyList());
                } else {
                    List list;
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(request);
                        list = svc.getConditionalUserPropertiesFor(appId, origin, request);
                    } else {
                        list = svc.getConditionalUserPropertiesByName(null, appId, origin);
                    }
                    result.set(list);
                    service.scheduleUpload();
                }
            }
            catch (RemoteException ex) {
                service.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), null, appId, ex);
                result.set(Collections.emptyList());
            }
            finally {
                result.notify();
            }
        }
    }
}
