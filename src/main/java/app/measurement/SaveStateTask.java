/*
 * Timed task that reports an activity's save-instance-state event to the registry's current
 * MeasurementService, together with the BundleFuture given at construction.
 */
package app.measurement;

import android.app.Activity;
import app.connection2.Preconditions;
import app.wrapper.ObjectWrapper;

public final class SaveStateTask extends TimedTask {
    public final ActivityLifecycleListener host;
    public final BundleFuture state;
    public final Activity activity;

    @Override
    public final void execute() {
        MeasurementService callbacks = host.callbackRegistry.sessionState;
        // The service is looked up when the task runs, not at construction; a null service fails
        // the precondition check.
        Preconditions.checkNotNull(callbacks);
        callbacks.onActivitySaveInstanceState(new ObjectWrapper<>(this.activity), this.state, createdElapsedMillis);
    }

    public SaveStateTask(ActivityLifecycleListener host, Activity activity, BundleFuture state) {
        super(host.callbackRegistry, true);
        this.host = host;
        this.activity = activity;
        this.state = state;
    }
}
