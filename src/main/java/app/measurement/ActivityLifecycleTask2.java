/*
 * Forwards an activity pause or destroy event to the session's MeasurementService as a timed task.
 * The constructor hands the host's callback registry to the base task. Later, execute reads that
 * registry's current sessionState service, wraps the activity in an ObjectWrapper and passes along
 * the task's createdElapsedMillis.
 */
package app.measurement;

import android.app.Activity;
import app.connection2.Preconditions;
import app.wrapper.ObjectWrapper;

public final class ActivityLifecycleTask2 extends TimedTask {
    public final ActivityLifecycleListener host;
    public final int mode;
    public final Activity activity;
    @Override
    public final void execute() {
        // Mode 0 reports a pause; any other mode value reports a destroy.
        switch (mode) {
            case 0:
                MeasurementService callbacks = host.callbackRegistry.sessionState;
                // The service is read when the task runs, and a null service fails this check
                // before any callback.
                Preconditions.checkNotNull(callbacks);
                callbacks.onActivityPaused(new ObjectWrapper<>(this.activity), createdElapsedMillis);
                return;
            default:
                callbacks = host.callbackRegistry.sessionState;
                Preconditions.checkNotNull(callbacks);
                callbacks.onActivityDestroyed(new ObjectWrapper<>(this.activity), createdElapsedMillis);
                return;
        }
    }

    public ActivityLifecycleTask2(ActivityLifecycleListener host, Activity activity, int mode) {
        super(host.callbackRegistry, true);
        this.mode = mode;
        this.host = host;
        this.activity = activity;
    }
}
