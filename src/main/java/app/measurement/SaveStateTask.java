package app.measurement;

import android.app.Activity;

public final class SaveStateTask extends TimedTask {
    public final ActivityLifecycleListener host;
    public final BundleFuture state;
    public final Activity activity;

    @Override
    public final void execute() {
        ActivityCallbacks callbacks = host.callbackRegistry.callbacks;
        q1.j_2.h(callbacks);
        callbacks.onActivitySaveInstanceState(new z1.b_2<>(this.activity), this.state, createdElapsedMillis);
    }

    public SaveStateTask(ActivityLifecycleListener host, Activity activity, BundleFuture state) {
        super(host.callbackRegistry, true);
        this.host = host;
        this.activity = activity;
        this.state = state;
    }
}
