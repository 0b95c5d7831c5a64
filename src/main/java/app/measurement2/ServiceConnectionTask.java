package app.measurement2;

import util.StringDecoder;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

public final class ServiceConnectionTask implements Runnable {

    public final int mode;
    public final Object target;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ScreenViewTracker screenViewTracker = (ScreenViewTracker) this.target;
                screenViewTracker.pendingScreen = screenViewTracker.lastEventScreen;
                break;
            case 1:
                ((ScreenViewTracker) this.target).lastEventScreen = null;
                break;
            default:
                EventUploader helper = ((MeasurementServiceConnection) this.target).owner;
                Context context = helper.component.context;
                Objects.requireNonNull(((MeasurementServiceConnection) this.target).owner.component);
                String className = StringDecoder.decode("", "");
                EventUploader.onServiceDisconnected(helper, new ComponentName(context, className));
                break;
        }
    }

    public ServiceConnectionTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
