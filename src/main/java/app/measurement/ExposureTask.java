/*
 * Runs one of two deferred calls on the MeasurementService held in an AppMonitor's sessionState,
 * chosen by kind, which each constructor fixes. Kind 0, from the AppMonitor and screen-name
 * constructor, calls beginAdUnitExposure with the string. Kind 1, from the lifecycle-listener and
 * Activity constructor, wraps the Activity in an ObjectWrapper and calls onActivityResumed. Both
 * pass the inherited createdElapsedMillis. source and target are stored as Object and cast back
 * according to kind.
 */
package app.measurement;

import android.app.Activity;
import app.connection2.Preconditions;
import app.wrapper.ObjectWrapper;

public final class ExposureTask extends TimedTask {
    public final int kind;
    public final Object source;
    public final Object target;

    public ExposureTask(ActivityLifecycleListener lifecycleListener, Activity activity) {
        super(lifecycleListener.callbackRegistry, true);
        this.kind = 1;
        this.source = lifecycleListener;
        this.target = activity;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                AppMonitor appMonitor = (AppMonitor) this.source;
                MeasurementService service = appMonitor.sessionState;
                Preconditions.checkNotNull(service);
                long timestamp = createdElapsedMillis;
                service.beginAdUnitExposure((String) this.target, timestamp);
                return;
            // Handles kind 1. Only the two constructors set kind, and they use 0 and 1, so this
            // branch always gets a listener and an Activity.
            default:
                ActivityLifecycleListener lifecycleListener = (ActivityLifecycleListener) this.source;
                AppMonitor appMonitor2 = lifecycleListener.callbackRegistry;
                service = appMonitor2.sessionState;
                Preconditions.checkNotNull(service);
                Activity activity = (Activity) this.target;
                ObjectWrapper<Activity> activityRef = new ObjectWrapper<>(activity);
                service.onActivityResumed(activityRef, createdElapsedMillis);
        }
    }

    public ExposureTask(AppMonitor appMonitor, String screenName) {
        super(appMonitor, true);
        this.kind = 0;
        this.source = appMonitor;
        this.target = screenName;
    }
}
