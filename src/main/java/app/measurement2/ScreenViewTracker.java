package app.measurement2;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import app.connection.TaskRunnable;
import app.connection2.Preconditions;
import util.StringDecoder;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends SingleRunTask {
    public EventRecord pendingScreen;
    public volatile EventRecord previousScreen;
    public volatile EventRecord currentScreen;
    public EventRecord lastEventScreen;
    public Activity currentActivity;
    public volatile boolean active;
    public volatile EventRecord overrideScreen;
    public final Object lock = new Object();
    public boolean screenTrackingEnabled;
    public final ConcurrentHashMap screenByActivity = new ConcurrentHashMap();

    @Override
    public final boolean doWork() {
        return false;
    }

    public final void sendScreenEvent(EventRecord screen, EventRecord prior, long timestamp, boolean trackTime, Bundle bundle) {
        boolean changed;
        boolean hasPending;
        checkOnWorkerThread();
        boolean manual = true;
        if (prior == null || prior.timestamp != screen.timestamp || !Objects.equals(prior.origin, screen.origin) || !Objects.equals(prior.name, screen.name)) {
            changed = true;
        } else {
            changed = false;
        }
        if (trackTime && this.pendingScreen != null) {
            hasPending = true;
        } else {
            hasPending = false;
        }
        if (changed) {
            if (bundle != null) {
                bundle = new Bundle(bundle);
            } else {
                bundle = new Bundle();
            }
            ParamValidator.putSessionInfo(screen, bundle, true);
            if (prior != null) {
                String str = prior.name;
                if (str != null) {
                    bundle.putString(StringDecoder.decode("", ""), str);
                }
                String str2 = prior.origin;
                if (str2 != null) {
                    bundle.putString(StringDecoder.decode("", ""), str2);
                }
                bundle.putLong(StringDecoder.decode("", ""), prior.timestamp);
            }
            if (hasPending) {
                EventTimer eventTimer = this.component.getMetadataHelper().fetchRunnable;
                long elapsed = timestamp - eventTimer.lastPauseTime;
                eventTimer.lastPauseTime = timestamp;
                if (elapsed > 0) {
                    this.component.getUtils().applyTimestampOffset(bundle, elapsed);
                }
            }
            if (!this.component.featureFlags.isAnalyticsEnabled()) {
                bundle.putLong(StringDecoder.decode("", ""), 1L);
            }
            if (true != screen.expiring) {
                manual = false;
            }
            String str4;
            if (manual) {
                str4 = StringDecoder.decode("", "");
            } else {
                str4 = StringDecoder.decode("", "");
            }
            String str5 = str4;
            Objects.requireNonNull(this.component.clock);
            long currentTimeMillis = System.currentTimeMillis();
            ServiceContext context = this.component;
            long eventTime = currentTimeMillis;
            if (screen.expiring && screen.ttl != 0) {
                eventTime = screen.ttl;
            }
            String str6 = StringDecoder.decode("", "");
            context.getServiceManager().logEventAt(str5, str6, eventTime, bundle);
        }
        if (hasPending) {
            updateScreenTimeStats(this.pendingScreen, true, timestamp);
        }
        this.pendingScreen = screen;
        if (screen.expiring) {
            this.lastEventScreen = screen;
        }
        EventUploader eventStore = this.component.getEventStore();
        eventStore.checkOnWorkerThread();
        eventStore.assertCompleted();
        eventStore.enqueueTask(new TaskRunnable(eventStore, screen, 4, null));
    }

    public final void updateScreenTimeStats(EventRecord screen, boolean resumed, long timestamp) {
        MeasurementTracker measurementTracker = this.component.getSessionTracker();
        Objects.requireNonNull(this.component.clock);
        measurementTracker.endAllMeasurements(SystemClock.elapsedRealtime());
        boolean enabled = false;
        if (screen != null && screen.enabled) {
            enabled = true;
        }
        if (this.component.getMetadataHelper().fetchRunnable.logElapsedEvent(enabled, resumed, timestamp) && screen != null) {
            screen.enabled = false;
        }
    }

    public final void restoreScreenState(Activity activity, Bundle bundle) {
        if (!component.featureFlags.isAnalyticsEnabled() || bundle == null) {
            return;
        }
        Bundle saved = bundle.getBundle(StringDecoder.decode("", ""));
        if (saved == null) {
            return;
        }
        String name = saved.getString(StringDecoder.decode("", ""));
        String origin = saved.getString(StringDecoder.decode("", ""));
        EventRecord eventRecord = new EventRecord(name, origin, saved.getLong(StringDecoder.decode("", "")));
        this.screenByActivity.put(activity, eventRecord);
    }

    public final void setCurrentScreen(Activity activity, EventRecord screen, boolean resumed) {
        EventRecord updated;
        String origin;
        EventRecord previous = this.currentScreen;
        if (previous == null) {
            previous = this.previousScreen;
        }
        if (screen.origin == null) {
            if (activity != null) {
                Class<?> cls = activity.getClass();
                // decoded value is not used
                StringDecoder.decode("", "");
                origin = getSimpleActivityName(cls);
            } else {
                origin = null;
            }
            updated = new EventRecord(screen.name, origin, screen.timestamp, screen.expiring, screen.ttl);
        } else {
            updated = screen;
        }
        this.previousScreen = this.currentScreen;
        this.currentScreen = updated;
        Objects.requireNonNull(this.component.clock);
        this.component.getScheduler().execute(new DispatchRunnable(this, updated, previous, SystemClock.elapsedRealtime(), resumed));
    }

    public ScreenViewTracker(ServiceContext serviceContext) {
        super(serviceContext);
    }

    public final EventRecord getCurrentScreen(boolean fallback) {
        assertCompleted();
        checkOnWorkerThread();
        if (!fallback) {
            return this.pendingScreen;
        }
        EventRecord eventRecord = this.pendingScreen;
        return eventRecord != null ? eventRecord : this.lastEventScreen;
    }

    public final String getSimpleActivityName(Class cls) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            return StringDecoder.decode("", "");
        }
        String[] split = canonicalName.split(StringDecoder.decode("", ""));
        String str = "";
        if (split.length > 0) {
            str = split[split.length - 1];
        }
        ServiceContext context = this.component;
        Objects.requireNonNull(context);
        if (str.length() > 100) {
            ServiceContext context2 = this.component;
            Objects.requireNonNull(context2);
            str = str.substring(0, 100);
        }
        return str;
    }

    public final EventRecord getScreenInfo(Activity activity) {
        Preconditions.checkNotNull(activity);
        EventRecord eventRecord = (EventRecord) this.screenByActivity.get(activity);
        if (eventRecord == null) {
            Class<?> cls = activity.getClass();
            // decoded value is not used
            StringDecoder.decode("", "");
            String simpleActivityName = getSimpleActivityName(cls);
            eventRecord = new EventRecord(null, simpleActivityName, this.component.getUtils().nextId());
            this.screenByActivity.put(activity, eventRecord);
        }
        if (this.overrideScreen != null) {
            return this.overrideScreen;
        }
        return eventRecord;
    }
}
