package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final AppMonitor callbackRegistry;

    public ActivityLifecycleListener(AppMonitor callbackRegistry) {
        this.callbackRegistry = callbackRegistry;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.callbackRegistry.post(new ActivityCallbackTask(this, bundle, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.callbackRegistry.post(new ActivityLifecycleTask(this, activity, 0));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.callbackRegistry.post(new ExposureTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.callbackRegistry.post(new ActivityLifecycleTask2(this, activity, 0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.callbackRegistry.post(new ActivityLifecycleTask(this, activity, 1));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleFuture bundleFuture = new BundleFuture();
        this.callbackRegistry.post(new SaveStateTask(this, activity, bundleFuture));
        Bundle bundle2 = bundleFuture.waitForBundle(50L);
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.callbackRegistry.post(new ActivityLifecycleTask2(this, activity, 1));
    }
}
