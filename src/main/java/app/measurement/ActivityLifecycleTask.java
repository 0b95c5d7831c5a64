package app.measurement;

import android.app.Activity;
import app.connection2.Preconditions;
import app.dynamic.InstanceWrapper;

public final class ActivityLifecycleTask extends TimedTask {
    public final Activity activity;
    public final ActivityLifecycleListener owner;

    public final int mode;

    public ActivityLifecycleTask(ActivityLifecycleListener listener, Activity activity, int mode) {
        super(listener.callbackRegistry, true);
        this.mode = mode;
        this.owner = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                MeasurementService service = this.owner.callbackRegistry.service;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                service.onActivityStarted(new InstanceWrapper<Activity>(activity), this.createdElapsedMillis);
                break;
            }
            default: {
                MeasurementService service = this.owner.callbackRegistry.service;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                service.onActivityStopped(new InstanceWrapper<Activity>(activity), this.createdElapsedMillis);
                break;
            }
        }
    }
}
