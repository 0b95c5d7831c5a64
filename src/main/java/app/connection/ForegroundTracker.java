package app.connection;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public final AtomicBoolean inBackground = new AtomicBoolean();
    public final AtomicBoolean visible = new AtomicBoolean();
    @GuardedBy("sInstance")
    public final ArrayList listeners = new ArrayList();
    @GuardedBy("sInstance")
    public boolean registered = false;

    public static void register(Application application) {
        synchronized(INSTANCE) {
            if (!INSTANCE.registered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }

        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI went to the background.
        if (level == 20 && this.inBackground.compareAndSet(false, true)) {
            this.visible.set(true);
            this.notifyListeners(true);
        }

    }

    public final void addListener(ForegroundTracker.ForegroundListener listener) {
        synchronized(INSTANCE) {
            this.listeners.add(listener);
        }
    }

    public final void notifyListeners(boolean inBackground) {
        synchronized(INSTANCE) {
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                ForegroundTracker.ForegroundListener listener = (ForegroundTracker.ForegroundListener)iterator.next();
                listener.onStateChanged(inBackground);
            }

        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        boolean wasInBackground = this.inBackground.compareAndSet(true, false);
        this.visible.set(true);
        if (wasInBackground) {
            this.notifyListeners(false);
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean wasInBackground = this.inBackground.compareAndSet(true, false);
        this.visible.set(true);
        if (wasInBackground) {
            this.notifyListeners(false);
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    public interface ForegroundListener {
        void onStateChanged(boolean inBackground);
    }
}
