package app.measurement;

import android.app.Activity;

public final class ActivityLifecycleTask2 extends TimedTask {
    public final ActivityLifecycleListener host;
    public final int mode;
    public final Activity activity;
    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                ActivityCallbacks callbacks = host.callbackRegistry.callbacks;
                q1.j_2.h(callbacks);
                callbacks.onActivityPaused(new z1.b_2<>(this.activity), createdElapsedMillis);
                return;
            default:
                callbacks = host.callbackRegistry.callbacks;
                q1.j_2.h(callbacks);
                callbacks.onActivityDestroyed(new z1.b_2<>(this.activity), createdElapsedMillis);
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
