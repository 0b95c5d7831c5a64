package app.measurement2;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class UserAttributeTask implements Runnable {
    public final EventUploader host;
    public final zzq appInfo;
    public final boolean clear;
    public final zzkw attribute;

    @Override
    public final void run() {
        MeasurementServiceInterface service = this.host.service;
        if (service == null) {
            this.host.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
        } else {
            Preconditions.checkNotNull(this.appInfo);
            this.host.drainQueuedEvents(service, this.clear ? (zzkw) null : this.attribute, this.appInfo);
            this.host.scheduleUpload();
        }
    }


    public UserAttributeTask(EventUploader host, zzq appInfo, boolean clear, zzkw attribute) {
        this.host = host;
        this.appInfo = appInfo;
        this.clear = clear;
        this.attribute = attribute;
    }
}
