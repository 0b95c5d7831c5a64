package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import app.connection2.Preconditions;
import util.StringDecoder;

public final class ActivityCallbackTask extends TimedTask {
    public final int kind;
    public final Object source;
    public final Object data;
    public final Object target;

    public ActivityCallbackTask(AppMonitor appMonitor, String str, BundleFuture bundleFuture) {
        super(appMonitor, true);
        kind = 0;
        source = appMonitor;
        data = str;
        target = bundleFuture;
    }

    public ActivityCallbackTask(ActivityLifecycleListener activityLifecycleListener, Bundle bundle, Activity activity) {
        super(activityLifecycleListener.callbackRegistry, true);
        kind = 1;
        source = activityLifecycleListener;
        data = bundle;
        target = activity;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                MeasurementService measurementService = ((AppMonitor) source).sessionState;
                Preconditions.checkNotNull(measurementService);
                measurementService.getMaxUserProperties((String) data, (BundleFuture) target);
                break;
            }
            default: {
                Bundle bundle;
                Bundle savedState = (Bundle) data;
                if (savedState != null) {
                    bundle = new Bundle();
                    if (savedState.containsKey(StringDecoder.decode("", ""))) {
                        Object obj = savedState.get(StringDecoder.decode("", ""));
                        if (obj instanceof Bundle) {
                            bundle.putBundle(StringDecoder.decode("", ""), (Bundle) obj);
                        }
                    }
                } else {
                    bundle = null;
                }
                MeasurementService measurementService = ((ActivityLifecycleListener) source).callbackRegistry.sessionState;
                Preconditions.checkNotNull(measurementService);
                Activity activity = (Activity) target;
                measurementService.onActivityCreated(new app.wrapper.ObjectWrapper<>(activity), bundle, createdElapsedMillis);
                break;
            }
        }
    }

    @Override
    public final void onSkipped() {
        switch (kind) {
            case 0: {
                ((BundleFuture) target).onResult(null);
                break;
            }
        }
    }
}
