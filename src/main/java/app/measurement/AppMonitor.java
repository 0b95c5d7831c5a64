package app.measurement;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import util.StringDecoder;
import app.connection2.Preconditions;
import app.measurement2.ResourceUtils;
import app.time.Clock;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppMonitor {
    public static volatile AppMonitor instance;
    public final String tag;
    public final Clock clock;
    public final ExecutorService executor;
    public final androidx.appcompat.app.s_2 taskScheduler;
    public volatile MeasurementService sessionState;
    public int failureCount;
    public boolean crashed;

    public static AppMonitor getInstance(Context context, Bundle bundle) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (AppMonitor.class) {
                if (instance == null) {
                    instance = new AppMonitor(context, bundle);
                }
            }
        }
        return instance;
    }

    public AppMonitor(Context context, Bundle bundle) {
        this.tag = StringDecoder.decode("", "");
        this.clock = Clock.DEFAULT;
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.taskScheduler = new androidx.appcompat.app.s_2(this, 7);
        new ArrayList<>();
        // The class check only runs when the package lookup succeeds and yields a value.
        availabilityCheck: {
            boolean classFound;
            try {
                String packageName = ResourceUtils.getResourcePackageName2(context);
                if (ResourceUtils.getStringByName(StringDecoder.decode("", ""), context.getResources(), packageName) == null) {
                    break availabilityCheck;
                }
                classFound = false;
            }
            catch (IllegalStateException ex) {
                break availabilityCheck;
            }
            try {
                Class.forName(StringDecoder.decode("", ""), false, AppMonitor.class.getClassLoader());
                classFound = true;
            }
            catch (ClassNotFoundException ex2) {
            }
            if (!classFound) {
                this.crashed = true;
                Log.w(this.tag, StringDecoder.decode("", ""));
                return;
            }
        }
        if (!this.isDebugAvailable(null, null)) {
            StringDecoder.decode("", "");
        }
        this.post(new DynamiteLoadTask(this, context, bundle));
        final Application application = (Application)context.getApplicationContext();
        if (application == null) {
            Log.w(this.tag, StringDecoder.decode("", ""));
            return;
        }
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    public final void post(final TimedTask timedTask) {
        this.executor.execute(timedTask);
    }

    public final void reportError(final Exception ex, boolean isFatal, boolean shouldReport) {
        this.crashed |= isFatal;
        String s;
        if (isFatal) {
            s = StringDecoder.decode("", "");
        }
        else {
            s = StringDecoder.decode("", "");
            if (shouldReport) {
                this.post(new HealthDataTask(this, s, ex));
            }
        }
        Log.w(this.tag, s, ex);
    }

    public final boolean isDebugAvailable(String first, String second) {
        if (second != null && first != null) {
            boolean classFound = false;
            try {
                Class.forName(StringDecoder.decode("", ""), false, AppMonitor.class.getClassLoader());
                classFound = true;
            }
            catch (ClassNotFoundException ex) {
            }
            if (!classFound) {
                return true;
            }
        }
        return false;
    }
}
