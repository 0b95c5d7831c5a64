package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.BundleListener;
import app.connection2.Preconditions;
import util.StringDecoder;

public final class PropertyFetchTask implements Runnable {
    public final EventUploader host;
    // mode 0 answers through a BundleListener, mode 1 through an AtomicReference
    public final Object callback;
    public final String appId;
    public final String origin;
    public final int mode;
    public final zzq appInfo;
    public final boolean includeTracked;

    @Override
    public final void run() {
        if (this.mode == 0) {
            Bundle out = new Bundle();
            try {
                MeasurementServiceInterface service = this.host.service;
                if (service == null) {
                    this.host.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), this.appId, this.origin);
                    return;
                }

                Preconditions.checkNotNull(this.appInfo);
                List<zzkw> properties = service.getUserPropertiesForApp(this.appId, this.origin, this.includeTracked, this.appInfo);
                Bundle result = new Bundle();
                if (properties != null) {
                    for (zzkw property : properties) {
                        Object value = property.p;
                        if (value != null) {
                            result.putString(property.m, (String) value);
                        } else {
                            value = property.o;
                            if (value != null) {
                                result.putLong(property.m, (Long) value);
                            } else {
                                value = property.r;
                                if (value != null) {
                                    result.putDouble(property.m, (Double) value);
                                }
                            }
                        }
                    }
                }
                out = result;
                this.host.scheduleUpload();
            } catch (RemoteException e) {
                this.host.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), this.appId, e);
            } finally {
                this.host.component.getUtils().sendBundle((BundleListener) this.callback, out);
            }
        } else {
            synchronized ((AtomicReference) this.callback) {
                try {
                    MeasurementServiceInterface service = this.host.service;
                    if (service == null) {
                        this.host.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), null, this.appId, this.origin);
                        ((AtomicReference) this.callback).set(Collections.emptyList());
                        return;
                    }

                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(this.appInfo);
                        ((AtomicReference) this.callback).set(service.getUserPropertiesForApp(this.appId, this.origin, this.includeTracked, this.appInfo));
                    } else {
                        ((AtomicReference) this.callback).set(service.getUserProperties(null, this.appId, this.origin, this.includeTracked));
                    }

                    this.host.scheduleUpload();
                } catch (RemoteException e) {
                    this.host.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), null, this.appId, e);
                    ((AtomicReference) this.callback).set(Collections.emptyList());
                } finally {
                    ((AtomicReference) this.callback).notify();
                }
            }

        }
    }

    public PropertyFetchTask(EventUploader host, String appId, String origin, zzq appInfo, boolean includeTracked, BundleListener callback) {
        this.mode = 0;
        this.host = host;
        this.appId = appId;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeTracked = includeTracked;
        this.callback = callback;
    }

    public PropertyFetchTask(EventUploader host, AtomicReference callback, String appId, String origin, zzq appInfo, boolean includeTracked) {
        this.mode = 1;
        this.host = host;
        this.callback = callback;
        this.appId = appId;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeTracked = includeTracked;
    }
}
