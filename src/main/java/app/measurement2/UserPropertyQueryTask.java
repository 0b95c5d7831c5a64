package app.measurement2;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyQueryTask implements Runnable {
    public final EventManager owner;
    public final AtomicReference resultRef;
    public final String packageName;
    public final String origin;
    public final boolean forceRefresh;

    @Override
    public final void run() {
        EventUploader eventUploader = this.owner.component.getEventStore();
        AtomicReference resultRef = this.resultRef;
        String packageName = this.packageName;
        String origin = this.origin;
        boolean forceRefresh = this.forceRefresh;
        eventUploader.checkOnWorkerThread();
        eventUploader.checkInitialized();
        zzq appMetadata = eventUploader.buildUploadConfig(false);
        eventUploader.enqueueTask(new PropertyFetchTask(eventUploader, resultRef, packageName, origin, appMetadata, forceRefresh));
    }

    public UserPropertyQueryTask(EventManager owner, AtomicReference resultRef, String packageName, String origin, boolean forceRefresh) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.packageName = packageName;
        this.origin = origin;
        this.forceRefresh = forceRefresh;
    }
}
