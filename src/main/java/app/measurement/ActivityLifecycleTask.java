package app.measurement;

import android.app.Activity;
import app.connection2.Preconditions;
import app.wrapper.ObjectWrapper;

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
                MeasurementService service = this.owner.callbackRegistry.sessionState;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                service.onActivityStarted(new ObjectWrapper<Activity>(activity), this.createdElapsedMillis);
                break;
            }
            default: {
                MeasurementService service = this.owner.callbackRegistry.sessionState;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                service.onActivityStopped(new ObjectWrapper<Activity>(activity), this.createdElapsedMillis);
                break;
            }
        }
    }
}
