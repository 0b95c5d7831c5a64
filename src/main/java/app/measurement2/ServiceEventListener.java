package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.RemoteCallback;
import util.StringDecoder;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventListener implements EventListener {
    public final RemoteCallback listener;
    public final AppMeasurementDynamiteService service;

    public ServiceEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, RemoteCallback remoteCallback) {
        this.service = appMeasurementDynamiteService;
        this.listener = remoteCallback;
    }

    @Override // app.measurement2.EventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.listener.logEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            ServiceContext measurementCore = this.service.a;
            if (measurementCore != null) {
                measurementCore.getLogger().warn.logArg(StringDecoder.decode("", ""), e);
            }
        }
    }
}
