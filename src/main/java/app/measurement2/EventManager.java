package app.measurement2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import util.StringDecoder;
import app.connection2.ObjectUtils;
import app.connection2.Preconditions;
import app.measurement.RemoteCallback;
import app.auth.internal.ResponseHandler;
import app.connection.TaskRunnable2;
import util.ArrayOps;

import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class EventManager extends SingleRunTask
{
    public ActivityTracker activityCallbacks;
    public ResponseHandler serviceProxy;
    public boolean classLoaded;
    public final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    public final Object lock = new Object();
    public boolean collectionEnabled = true;
    public final androidx.appcompat.app.s_2 errorReporter = new androidx.appcompat.app.s_2(this, 10);
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    // Currently enforced consent parameters and priority
    public ConsentSettings currentParams = new ConsentSettings(null, null);
    public int currentPriority = 100;
    // Times when consent was last set, and by which priority
    public long lastSetTimestamp = -1L;
    public int lastSetPriority = 100;
    public final AtomicLong sequenceCounter = new AtomicLong(0L);
    public final ReferrerTracker helper;

    public static void applyConsentSettings(final EventManager eventManager, final ConsentSettings consentSettings, final int priority, final long timestamp, final boolean clearData, final boolean refreshAppInstanceId)
    {
        eventManager.checkOnWorkerThread();
        eventManager.assertCompleted();

        if ((timestamp > eventManager.lastSetTimestamp || eventManager.lastSetPriority > priority))
        {
            var dataStorage = eventManager.component.getDataStorage();
            dataStorage.checkOnWorkerThread();

            if (dataStorage.isWithinLimit(priority))
            {
                var editor = dataStorage.getPreferences().edit();
                editor.putString(StringDecoder.decode("", ""), consentSettings.toDigitString());
                editor.putInt(StringDecoder.decode("", ""), priority);
                editor.apply();
                eventManager.lastSetTimestamp = timestamp;
                eventManager.lastSetPriority = priority;

                var eventStore = eventManager.component.getEventStore();

                eventStore.checkOnWorkerThread();
                eventStore.assertCompleted();

                if (clearData)
                {
                    eventStore.checkInitialized();
                    eventStore.component.getAppStore().clearTable();
                }
                if (eventStore.isServiceVersionSupported())
                {
                    var uploadConfig = eventStore.buildUploadConfig(false);

                    eventStore.enqueueTask(new TaskRunnable(eventStore, uploadConfig, 3));
                }
                if (refreshAppInstanceId)
                    eventManager.component.getEventStore().fetchAppInstanceId(new AtomicReference<>());
                return;

            }
            else
                eventManager.component.getLogger().warn.logArg(StringDecoder.decode("", ""), priority);

            return;
        }
        eventManager.component.getLogger().warn.logArg(StringDecoder.decode("", ""), consentSettings);

    }

    public EventManager(ServiceContext component)
    {
        super(component);
        this.helper = new ReferrerTracker(component);
    }

    public final void checkDataCollection(final ConsentSettings consentSettings)
    {

        this.checkOnWorkerThread();
        boolean isEnabled = consentSettings.isEnabled(zzah.n) && consentSettings.isEnabled(zzah.m) || this.component.getEventStore().isServiceVersionSupported();

        this.component.getScheduler().checkOnWorkerThread();

        if (isEnabled != this.component.configured)

        {

            this.component.getScheduler().checkOnWorkerThread();
            this.component.configured = isEnabled;

            var appPreferences = this.component.getDataStorage();

            appPreferences.checkOnWorkerThread();
            Boolean retrieved = null;

            if (appPreferences.getPreferences().contains(StringDecoder.decode("", "")))
            {

                retrieved = appPreferences.getPreferences().getBoolean(StringDecoder.decode("", ""), true);
            }

            if (!isEnabled || retrieved == null || retrieved)
                this.setMeasurementEnabled(isEnabled, false);

        }
    }

    public final void setUserId(final Object o)
    {
        String origin = StringDecoder.decode("", "");
        String name = StringDecoder.decode("", "");
        Objects.requireNonNull(this.component.clock);
        this.setUserAttribute(origin, name, o, true, System.currentTimeMillis());

    }

    public final void setUserPropertyInternal(final String origin, final String property, final Object value, final long timestamp)
    {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(property);
        this.checkOnWorkerThread();
        this.assertCompleted();
        Object obj;
        String newPropertyName;
        if (StringDecoder.decode("", "").equals(property))
        {
            if (value instanceof String && !TextUtils.isEmpty((String) value))
            {
                var s = (String) value;

                Long setValue = StringDecoder.decode("", "").equals(s.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                obj = setValue;
                StringPreference consentStatus = this.component.getDataStorage().consentStatus;
                var key = setValue.longValue() == 1L ? StringDecoder.decode("", "") : StringDecoder.decode("", "");

                consentStatus.setValue(key);
                newPropertyName = StringDecoder.decode("", "");

            }
            else if (value != null)
            {
                newPropertyName = property;
                obj = value;
            }
            else
            {
                this.component.getDataStorage().consentStatus.setValue(StringDecoder.decode("", ""));
                obj = value;
                newPropertyName = StringDecoder.decode("", "");
            }
        }
        else
        {
            newPropertyName = property;
            obj = value;
        }
        if (!this.component.isMeasurementEnabled())
        {
            this.component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
            return;
        }
        if (!this.component.isMeasurementEnabled())
            return;

        final zzkw attribute = new zzkw(newPropertyName, timestamp, obj, origin);
        var eventUploader2 = this.component.getEventStore();
        eventUploader2.checkOnWorkerThread();
        eventUploader2.assertCompleted();
        eventUploader2.checkInitialized();
        var appStore = eventUploader2.component.getAppStore();
        Objects.requireNonNull(appStore);
        final Parcel obtain = Parcel.obtain();
        var stored = false;
        UserAttributeCreator.writeToParcel(attribute, obtain);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        if (marshall.length > 131072)
            appStore.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
        else
            stored = appStore.storeRecord(1, marshall);
        final zzq uploadConfig = eventUploader2.buildUploadConfig(true);
        eventUploader2.enqueueTask(new UserAttributeTask(eventUploader2, uploadConfig, stored, attribute));

    }

    public final void setMeasurementEnabled(final Boolean b, final boolean b2)
    {
        this.checkOnWorkerThread();
        this.assertCompleted();
        this.component.getLogger().info.logArg(StringDecoder.decode("", ""), b);
        this.component.getDataStorage().setDefaultMeasurementEnabled(b);
        if (b2)
        {
            var appPreferences = this.component.getDataStorage();

            appPreferences.checkOnWorkerThread();
            SharedPreferences.Editor editor = appPreferences.getPreferences().edit();
            if (b != null)
                editor.putBoolean(StringDecoder.decode("", ""), (boolean) b);
            else
                editor.remove(StringDecoder.decode("", ""));

            editor.apply();
        }

        this.component.getScheduler().checkOnWorkerThread();
        if (this.component.configured || b != null && !b)
            this.syncMeasurementState();
    }

    public final void syncMeasurementState()
    {
        this.checkOnWorkerThread();
        final var value = this.component.getDataStorage().consentStatus.getValue();
        if (value != null)
        {
            if (StringDecoder.decode("", "").equals(value))
            {
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                Objects.requireNonNull(this.component.clock);
                this.setUserPropertyInternal(origin, name, null, System.currentTimeMillis());
            }
            else
            {
                long flag = StringDecoder.decode("", "").equals(value) ? 1L : 0L;
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                Objects.requireNonNull(this.component.clock);
                this.setUserPropertyInternal(origin, name, flag, System.currentTimeMillis());
            }
        }

        if (this.component.isMeasurementEnabled() && this.collectionEnabled)
        {
            this.component.getLogger().info.log(StringDecoder.decode("", ""));
            this.handleAppUpdate();
            r_2.c();
            if (this.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag62))
                this.component.getMetadataHelper().sendRunnable.checkForeground();

            this.component.getScheduler().execute(new DispatchTask2(this, 0));
            return;
        }
        this.component.getLogger().info.log(StringDecoder.decode("", ""));
        var eventStore = this.component.getEventStore();
        eventStore.checkOnWorkerThread();
        eventStore.assertCompleted();
        var uploadConfig = eventStore.buildUploadConfig(true);
        eventStore.enqueueTask(new ServiceCallTask(eventStore, uploadConfig, 2));
    }

    public final void handleAppUpdate()
    {
        this.checkOnWorkerThread();
        this.assertCompleted();
        if (this.component.isMeasurementEnabled())

        {
            if (this.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag57))
            {
                var appProperties = this.component.featureFlags;
                final Boolean metaDataBundle = appProperties.getBooleanMetaData(StringDecoder.decode("", ""));
                if (metaDataBundle != null && metaDataBundle)
                {
                    this.component.getLogger().info.log(StringDecoder.decode("", ""));
                    this.component.getScheduler().execute(new TaskRunnable2(this, 1));
                }
            }
            var uploader = this.component.getEventStore();
            uploader.checkOnWorkerThread();
            uploader.assertCompleted();

            zzq uploadConfig = uploader.buildUploadConfig(true);

            uploader.component.getAppStore().storeRecord(3, new byte[0]);
            uploader.enqueueTask(new ServiceCallTask(uploader, uploadConfig, 1));

            this.collectionEnabled = false;
            var appPreferences = this.component.getDataStorage();
            appPreferences.checkOnWorkerThread();
            String retrieved = appPreferences.getPreferences().getString(StringDecoder.decode("", ""), null);
            appPreferences.component.getConsentManager().checkOnWorkerThread();
            String versionStorage = Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(versionStorage) && !versionStorage.equals(retrieved))
            {
                var editor = appPreferences.getPreferences().edit();
                editor.putString(StringDecoder.decode("", ""), versionStorage);
                editor.apply();
            }

            if (!TextUtils.isEmpty(retrieved))
            {
                this.component.getConsentManager().checkOnWorkerThread();
                if (!retrieved.equals(versionStorage))
                {
                    Bundle previousVersion = new Bundle();
                    previousVersion.putString(StringDecoder.decode("", ""), retrieved);
                    this.logEventNoTime(StringDecoder.decode("", ""), StringDecoder.decode("", ""), previousVersion);
                }
            }
        }

    }

    public final void logInternalEvent(final String s, final String s2, final Bundle bundle)
    {
        Objects.requireNonNull(this.component.clock);
        final long currentTimeMillis = System.currentTimeMillis();
        Preconditions.checkNotEmpty(s);
        final Bundle bundle2 = new Bundle();
        bundle2.putString(StringDecoder.decode("", ""), s);
        bundle2.putLong(StringDecoder.decode("", ""), currentTimeMillis);
        if (s2 != null)
        {
            bundle2.putString(StringDecoder.decode("", ""), s2);
            bundle2.putBundle(StringDecoder.decode("", ""), bundle);
        }
        this.component.getScheduler().execute(new TaskRunnable(this, bundle2, 2));

    }

    public final void unregisterLifecycleCallbacks()
    {
        if (this.component.context.getApplicationContext() instanceof Application && this.activityCallbacks != null)
        {
            final Application application = (Application) this.component.context.getApplicationContext();
            application.unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        }
    }

    public final void logEvent(final String s, final String s2, final Bundle bundle)
    {
        Objects.requireNonNull(this.component.clock);
        this.logEventWithScreen(s, s2, bundle, true, true, System.currentTimeMillis());

    }

    public final void logEventWithScreen(final String s, final String s2, final Bundle bundle, final boolean b, final boolean b2, final long timestamp)
    {
        var name = s == null ? StringDecoder.decode("", "") : s;
        var bundle2 = bundle == null ? new Bundle() : bundle;
        var screenViewEvent = StringDecoder.decode("", "");
        if (s2 != screenViewEvent && (s2 == null || !s2.equals(screenViewEvent)))
        {
            this.dispatchEvent(name, s2, timestamp, bundle2, b2, !b2 || this.serviceProxy == null || ParamValidator.hasAppPrefix(s2), b);
            return;
        }
        final ScreenViewTracker q = this.component.getActivityTracker();
        String screenName;
        String screenClass;
        synchronized (q.lock)
        {
            if (!q.screenTrackingEnabled)
            {
                q.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                return;
            }
            screenName = bundle2.getString(StringDecoder.decode("", ""));
            if (screenName != null && (screenName.length() <= 0 || screenName.length() > 100))
            {
                q.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), screenName.length());
                return;
            }
            screenClass = bundle2.getString(StringDecoder.decode("", ""));
            if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > 100))
            {
                q.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), screenClass.length());
                return;
            }
            if (screenClass == null)
            {
                Activity currentActivity = q.currentActivity;
                if (currentActivity != null)
                {
                    Class activityClass = currentActivity.getClass();
                    StringDecoder.decode("", "");
                    screenClass = q.getSimpleActivityName(activityClass);
                }
                else
                {
                    screenClass = StringDecoder.decode("", "");
                }
            }
            var current = q.currentScreen;
            if (q.active && current != null)
            {
                q.active = false;
                var sameClass = ObjectUtils.equal(current.origin, screenClass);
                var sameName = ObjectUtils.equal(current.name, screenName);
                if (sameClass && sameName)
                {
                    q.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                    return;
                }
            }
        }
        q.component.getLogger().debugLogger.logTwoArgs(StringDecoder.decode("", ""), (screenName == null) ? StringDecoder.decode("", "") : screenName, (screenClass == null) ? StringDecoder.decode("", "") : screenClass);
        EventRecord previous = (q.currentScreen == null) ? q.previousScreen : q.currentScreen;
        var record = new EventRecord(screenName, screenClass, q.component.getUtils().nextId(), true, timestamp);
        q.currentScreen = record;
        q.previousScreen = previous;
        q.overrideScreen = record;
        Objects.requireNonNull(q.component.clock);
        var elapsedRealtime = SystemClock.elapsedRealtime();
        q.component.getScheduler().execute(new BundleDispatchTask(q, bundle2, record, previous, elapsedRealtime));
    }

    public final void logEventNoTime(final String s, final String s2, final Bundle bundle)
    {
        this.checkOnWorkerThread();
        Objects.requireNonNull(this.component.clock);
        this.logEventAt(s, s2, System.currentTimeMillis(), bundle);
    }

    public final void logEventImpl(final String s, final String s2, final long timestamp, final Bundle bundle, final boolean b, final boolean b2, final boolean b3, final String s3)
    {
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotNull(bundle);
        this.checkOnWorkerThread();
        this.assertCompleted();
        if (this.component.isMeasurementEnabled())
        {
            final List allowedEvents = this.component.getAppSettings().allowedNames;
            if (allowedEvents != null && !allowedEvents.contains(s2))
            {
                this.component.getLogger().info.logTwoArgs(StringDecoder.decode("", ""), s2, s);
                return;
            }
            if (!this.classLoaded)
            {
                this.classLoaded = true;
                try
                {
                    Class<?> clazz = !this.component.collectionEnabled
                            ? Class.forName(StringDecoder.decode("", ""), true, this.component.context.getClassLoader())
                            : Class.forName(StringDecoder.decode("", ""));
                    try
                    {
                        clazz.getDeclaredMethod(StringDecoder.decode("", ""), Context.class).invoke(null, this.component.context);
                    }
                    catch (final Exception ex)
                    {
                        this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), ex);
                    }
                }
                catch (final ClassNotFoundException ex2)
                {
                    this.component.getLogger().warn.log(StringDecoder.decode("", ""));
                }
            }
            if (StringDecoder.decode("", "").equals(s2) && bundle.containsKey(StringDecoder.decode("", "")))
            {
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                String value = bundle.getString(StringDecoder.decode("", ""));
                Objects.requireNonNull(this.component.clock);
                this.setUserPropertyInternal(origin, name, value, System.currentTimeMillis());
            }

            if (b && !ParamValidator.reservedNames[0].equals(s2))
            {
                this.component.getUtils().mergeMissingValues(bundle, this.component.getDataStorage().bundlePref.get());
            }
            if (!b3 && !StringDecoder.decode("", "").equals(s2))
            {
                ParamValidator validator = this.component.getUtils();
                int nameStatus;
                if (validator.isValidEventName(StringDecoder.decode("", ""), s2))
                {
                    if (!validator.isAllowedParam(StringDecoder.decode("", ""), StringTables.primaryTable, StringTables.singleTable, s2))
                        nameStatus = 13;
                    else if (validator.isWithinLength(StringDecoder.decode("", ""), 40, s2))
                        nameStatus = 0;
                    else
                        nameStatus = 2;
                }
                else
                    nameStatus = 2;
                if (nameStatus != 0)
                {
                    this.component.getLogger().info.logArg(StringDecoder.decode("", ""), this.component.taskExecutor.formatEventName(s2));

                    String truncatedName = this.component.getUtils().truncateString(s2, 40, true);
                    int nameLength = s2 != null ? s2.length() : 0;
                    this.component.getUtils().sendEventWithParam(this.errorReporter, null, nameStatus, StringDecoder.decode("", ""), truncatedName, nameLength);
                    return;
                }
            }
            var currentScreen = this.component.getActivityTracker().getCurrentScreen(false);
            if (currentScreen != null && !bundle.containsKey(StringDecoder.decode("", "")))
                currentScreen.enabled = true;

            ParamValidator.putSessionInfo(currentScreen, bundle, b && !b3);
            boolean equals = StringDecoder.decode("", "").equals(s);
            boolean hasAppPrefix = ParamValidator.hasAppPrefix(s2);
            if (b && this.serviceProxy != null && !hasAppPrefix)
            {
                if (!equals)
                {
                    this.component.getLogger().info.logTwoArgs(StringDecoder.decode("", ""), this.component.taskExecutor.formatEventName(s2), this.component.taskExecutor.formatBundle(bundle));
                    Preconditions.checkNotNull(this.serviceProxy);
                    final ResponseHandler serviceProxy2 = this.serviceProxy;
                    Objects.requireNonNull(serviceProxy2);
                    try
                    {
                        ((RemoteCallback) serviceProxy2.delegate).logEvent(s, s2, bundle, timestamp);
                    }
                    catch (final RemoteException ex3)
                    {
                        final ServiceContext a = ((AppMeasurementDynamiteService) serviceProxy2.errorLogger).a;
                        if (a != null)
                        {
                            a.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), ex3);
                        }
                    }
                    return;
                }
                equals = true;
            }
            if (this.component.isMeasurementEnabled())
            {
                int eventNameStatus = this.component.getUtils().checkEventName(s2);
                if (eventNameStatus != 0)
                {
                    this.component.getLogger().info.logArg(StringDecoder.decode("", ""), this.component.taskExecutor.formatEventName(s2));
                    final ParamValidator a3 = this.component.getUtils();
                    String truncatedName = a3.truncateString(s2, 40, true);
                    int nameLength = s2 != null ? s2.length() : 0;
                    this.component.getUtils().sendEventWithParam(this.errorReporter, s3, eventNameStatus, StringDecoder.decode("", ""), truncatedName, nameLength);
                    return;
                }
                final List asList = Collections.unmodifiableList(Arrays.asList(new String[] { StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "") }));
                Bundle filterBundle = this.component.getUtils().filterBundle(s3, s2, bundle, asList, b3);
                Preconditions.checkNotNull(filterBundle);
                if (this.component.getActivityTracker().getCurrentScreen(false) != null && StringDecoder.decode("", "").equals(s2))
                {
                    final EventTimer r1 = this.component.getMetadataHelper().fetchRunnable;
                    Objects.requireNonNull(r1.host.component.clock);
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    final long elapsedRealtime2 = elapsedRealtime - r1.lastPauseTime;
                    r1.lastPauseTime = elapsedRealtime;
                    if (elapsedRealtime2 > 0L)
                    {
                        this.component.getUtils().applyTimestampOffset(filterBundle, elapsedRealtime2);
                    }
                }
                com.google.android.gms.internal.measurement.o_2.c();
                if (this.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag54))
                {
                    if (!StringDecoder.decode("", "").equals(s) && StringDecoder.decode("", "").equals(s2))
                    {
                        final ServiceComponent a4 = this.component.getUtils();
                        String storedId = filterBundle.getString(StringDecoder.decode("", ""));
                        if (storedId == null || storedId.trim().isEmpty())
                        {
                            storedId = null;
                        }
                        else
                        {
                            storedId = storedId.trim();
                        }
                        String previousId = a4.component.getDataStorage().storedAppId.getValue();
                        if (storedId == previousId || (storedId != null && storedId.equals(previousId)))
                        {
                            a4.component.getLogger().info.log(StringDecoder.decode("", ""));
                            return;
                        }
                        a4.component.getDataStorage().storedAppId.setValue(storedId);
                    }
                    else if (StringDecoder.decode("", "").equals(s2))
                    {
                        final String storedId = this.component.getUtils().component.getDataStorage().storedAppId.getValue();
                        if (!TextUtils.isEmpty(storedId))
                        {
                            filterBundle.putString(StringDecoder.decode("", ""), storedId);
                        }
                    }
                }

                final ArrayList<Bundle> list = new ArrayList<>();
                list.add(filterBundle);
                if (this.component.getDataStorage().lastSessionSeconds.getCachedValue() > 0L && this.component.getDataStorage().isIntervalElapsed(timestamp) && this.component.getDataStorage().hasPreviousSession.getValue())
                {
                    this.component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
                    String origin1 = StringDecoder.decode("", "");
                    String name1 = StringDecoder.decode("", "");
                    Objects.requireNonNull(this.component.clock);
                    this.setUserPropertyInternal(origin1, name1, null, System.currentTimeMillis());
                    String origin2 = StringDecoder.decode("", "");
                    String name2 = StringDecoder.decode("", "");
                    Objects.requireNonNull(this.component.clock);
                    this.setUserPropertyInternal(origin2, name2, null, System.currentTimeMillis());
                    String origin3 = StringDecoder.decode("", "");
                    String name3 = StringDecoder.decode("", "");
                    Objects.requireNonNull(this.component.clock);
                    this.setUserPropertyInternal(origin3, name3, null, System.currentTimeMillis());
                    this.component.getDataStorage().lastRunTime.setCachedValue(0L);
                }
                if (filterBundle.getLong(StringDecoder.decode("", ""), 0L) == 1L)
                {
                    this.component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
                    this.component.getMetadataHelper().sendRunnable.logSessionEvent(timestamp, true);
                }

                final ArrayList<String> list2 = new ArrayList<>(filterBundle.keySet());
                Collections.sort(list2);
                final int size2 = list2.size();
                for (int i = 0; i < size2; ++i)
                {

                    final String key = list2.get(i);
                    if (key != null)
                    {
                        this.component.getUtils();
                        final Object value = filterBundle.get(key);
                        Bundle[] array;
                        if (value instanceof Bundle)
                        {
                            array = new Bundle[] { (Bundle) value };
                        }
                        else if (value instanceof Parcelable[])
                        {
                            final Parcelable[] array2 = (Parcelable[]) value;
                            array = Arrays.copyOf(array2, array2.length, Bundle[].class);
                        }
                        else if (value instanceof ArrayList)
                        {
                            final ArrayList list3 = (ArrayList) value;
                            array = (Bundle[]) list3.toArray(new Bundle[list3.size()]);
                        }
                        else
                        {
                            array = null;
                        }
                        if (array != null)
                        {
                            filterBundle.putParcelableArray(key, array);
                        }
                    }
                }

                for (int j = 0; j < list.size(); ++j)
                {
                    Bundle bundle2 = list.get(j);
                    String eventName;
                    if (j != 0)
                    {
                        eventName = StringDecoder.decode("", "");
                    }
                    else
                    {
                        eventName = s2;
                    }
                    bundle2.putString(StringDecoder.decode("", ""), s);
                    if (b2)
                    {
                        bundle2 = this.component.getUtils().sanitizeBundle(bundle2);
                    }
                    final zzaw zzaw = new zzaw(eventName, new zzau(bundle2), s, timestamp);
                    final EventUploader uploader = this.component.getEventStore();
                    Objects.requireNonNull(uploader);
                    uploader.checkOnWorkerThread();
                    uploader.assertCompleted();
                    uploader.checkInitialized();

                    final MeasurementDatabase2 db = uploader.component.getAppStore();
                    Objects.requireNonNull(db);
                    final Parcel obtain = Parcel.obtain();
                    EventCreator.writeEventParams(zzaw, obtain, 0);
                    final byte[] marshall = obtain.marshall();
                    obtain.recycle();
                    boolean stored;
                    if (marshall.length > 131072)
                    {
                        db.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                        stored = false;
                    }
                    else
                    {
                        stored = db.storeRecord(0, marshall);
                    }
                    final zzq uploadConfig = uploader.buildUploadConfig(true);
                    uploader.enqueueTask(new ServiceUploadTask(uploader, uploadConfig, stored, zzaw));
                    if (!equals)
                    {
                        for (final EventListener listener : this.listeners)
                        {
                            listener.onEvent(s, s2, new Bundle(bundle2), timestamp);
                        }
                    }
                }
                if (this.component.getActivityTracker().getCurrentScreen(false) != null && StringDecoder.decode("", "").equals(s2))
                {
                    HandlerHolder holder = this.component.getMetadataHelper();
                    Objects.requireNonNull(this.component.clock);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    holder.fetchRunnable.logElapsedEvent(true, true, elapsedRealtime);
                }
            }
            return;
        }
        this.component.getLogger().info.log(StringDecoder.decode("", ""));
    }

    public final void resetAnalyticsData(final long timestamp, final boolean clearData)
    {
        this.checkOnWorkerThread();
        this.assertCompleted();
        this.component.getLogger().info.log(StringDecoder.decode("", ""));
        HandlerHolder sessionManager = this.component.getMetadataHelper();
        sessionManager.checkOnWorkerThread();
        EventTimer timer = sessionManager.fetchRunnable;
        timer.timer.cancel();
        timer.lastTime = 0L;
        timer.lastPauseTime = 0L;
        com.google.android.gms.internal.measurement.z_2.c();
        if (this.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag55))
        {
            this.component.getAppSettings().refreshDailyId();
        }
        boolean enabled = this.component.isMeasurementEnabled();
        AppPreferences dataStorage = this.component.getDataStorage();
        dataStorage.lastClearTime.setCachedValue(timestamp);
        if (!TextUtils.isEmpty(dataStorage.component.getDataStorage().storedAppId.getValue()))
        {
            dataStorage.storedAppId.setValue(null);
        }
        r_2.c();
        AppConfig featureFlags = dataStorage.component.featureFlags;
        Flag sessionFlag = FlagRegistry.flag62;
        if (featureFlags.getBooleanFlag(null, sessionFlag))
        {
            dataStorage.lastSessionSeconds.setCachedValue(0L);
        }
        dataStorage.lastRunTime.setCachedValue(0L);
        if (!dataStorage.component.featureFlags.isDebugEnabled())
        {
            dataStorage.defaultEnabled.setValue(!enabled);
        }
        dataStorage.pendingReferrer.setValue(null);
        dataStorage.pendingReferrerTime.setCachedValue(0L);
        dataStorage.bundlePref.put(null);
        if (clearData)
        {
            var eventStore = this.component.getEventStore();
            eventStore.checkOnWorkerThread();
            eventStore.assertCompleted();
            zzq uploadConfig = eventStore.buildUploadConfig(false);
            eventStore.checkInitialized();
            eventStore.component.getAppStore().clearTable();
            eventStore.enqueueTask(new ServiceCallTask(eventStore, uploadConfig, 0));
        }
        r_2.c();
        if (this.component.featureFlags.getBooleanFlag(null, sessionFlag))
        {
            this.component.getMetadataHelper().sendRunnable.checkForeground();
        }
        this.collectionEnabled = !enabled;
    }

    public final void dispatchEvent(final String s, final String s2, final long timestamp, final Bundle bundle, final boolean b, final boolean b2, final boolean b3)
    {
        final Bundle bundle2 = new Bundle(bundle);
        for (final String s3 : bundle2.keySet())
        {
            final Object value = bundle2.get(s3);
            if (value instanceof Bundle)
            {
                bundle2.putBundle(s3, new Bundle((Bundle) value));
            }
            else if (value instanceof Parcelable[])
            {
                final Parcelable[] array = (Parcelable[]) value;
                for (int i = 0; i < array.length; ++i)
                {
                    if (array[i] instanceof Bundle)
                    {
                        array[i] = new Bundle((Bundle) array[i]);
                    }
                }
            }
            else
            {
                if (!(value instanceof List))
                {
                    continue;
                }
                final List list = (List) value;
                for (int j = 0; j < list.size(); ++j)
                {
                    final Object value2 = list.get(j);
                    if (value2 instanceof Bundle)
                    {
                        list.set(j, new Bundle((Bundle) value2));
                    }
                }
            }
        }
        this.component.getScheduler().execute(new DeferredEventTask(this, s, s2, timestamp, bundle2, b, b2, b3));
    }

    public final void dispatchUserProperty(final String s, final String s2, final long timestamp, final Object o)
    {
        this.component.getScheduler().execute(new ForwardingTask(this, s, s2, o, timestamp));
    }

    public final void logEventAt(final String s, final String s2, final long timestamp, final Bundle bundle)
    {
        this.checkOnWorkerThread();
        this.logEventImpl(s, s2, timestamp, bundle, true, this.serviceProxy == null || ParamValidator.hasAppPrefix(s2), true, null);
    }

    public final void setConsentFromBundle(final Bundle bundle, final int i, final long l2)
    {
        assertCompleted();
        String invalidValue = null;
        for (zzah consentType : zzah.values())
        {
            String key = consentType.l;
            if (bundle.containsKey(key))
            {
                String value = bundle.getString(key);
                if (value != null && ConsentSettings.parseStatus(value) == null)
                {
                    invalidValue = value;
                    break;
                }
            }
        }

        if (invalidValue != null)
        {
            component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), invalidValue);
            component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
        }

        applyConsent(ConsentSettings.fromBundle(bundle), i, l2);
    }

    public final void applyConsent(ConsentSettings settings, int i, long j)
    {
        ConsentSettings merged = settings;
        assertCompleted();
        if (i != -10 && settings.values.get(zzah.m) == null && settings.values.get(zzah.n) == null)
        {
            component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
            return;
        }
        ConsentSettings previousParams;
        boolean isStartup;
        boolean firstRun;
        boolean applied;
        synchronized (lock)
        {
            previousParams = currentParams;
            if (i <= currentPriority)
            {
                applied = true;
                isStartup = settings.isNewlyDenied(previousParams, (zzah[]) settings.values.keySet().toArray(new zzah[0]));
                firstRun = settings.isEnabled(zzah.n) && !currentParams.isEnabled(zzah.n);
                merged = settings.union(currentParams);
                this.currentParams = merged;
                currentPriority = i;
            }
            else
            {
                applied = false;
                firstRun = false;
                isStartup = false;
            }
        }

        if (!applied)
        {
            component.getLogger().warn.logArg(StringDecoder.decode("", ""), merged);
            return;
        }

        long nextSeq = sequenceCounter.getAndIncrement();
        if (isStartup)
        {
            appInstanceId.set(null);
            component.getScheduler().executeNow(new DispatchEventTask(this, merged, j, i, nextSeq, firstRun, previousParams));
            return;
        }
        DeferredSetTask task = new DeferredSetTask(this, merged, i, nextSeq, firstRun, previousParams);
        if (i != 30 && i != -10)
            component.getScheduler().execute(task);
        else
            component.getScheduler().executeNow(task);
    }

    @Override
    public final boolean doWork() {
        return false;
    }

    public static void resetOnConsentChange(final EventManager eventManager, final ConsentSettings consentSettings, final ConsentSettings consentSettings2)
    {
        var consentTypes = new zzah[] { zzah.n, zzah.m };
        boolean granted = false;
        for (int index = 0; index < 2; index++)
        {
            var consentType = consentTypes[index];
            if (!consentSettings2.isEnabled(consentType) && consentSettings.isEnabled(consentType))
            {
                granted = true;
                break;
            }
        }
        boolean denied = consentSettings.isNewlyDenied(consentSettings2, zzah.n, zzah.m);
        if (!granted && !denied)
        {
            return;
        }
        eventManager.component.getAppSettings().refreshDailyId();
    }

    public final void setUserAttribute(String origin, String name, Object oObject, boolean conditional, long timestamp)
    {
        String origin2 = origin == null ? StringDecoder.decode("", "") : origin;
        var validator = this.component.getUtils();
        int nameStatus;
        if (conditional)
            nameStatus = validator.checkConditionalName(name);
        else if (validator.isValidUserPropertyName(StringDecoder.decode("", ""), name))
        {
            if (!validator.isAllowedParam(StringDecoder.decode("", ""), MeasurementKeys.keyNames, null, name))
                nameStatus = 15;
            else if (validator.isWithinLength(StringDecoder.decode("", ""), 24, name))
                nameStatus = 0;
            else
                nameStatus = 6;
        }
        else
            nameStatus = 6;
        if (nameStatus != 0)
        {
            var utils = this.component.getUtils();
            String ppName = utils.truncateString(name, 24, true);

            int nameLength = name != null ? name.length() : 0;
            this.component.getUtils().sendEventWithParam(errorReporter, null, nameStatus, StringDecoder.decode("", ""), ppName, nameLength);
            return;
        }
        if (oObject != null)
        {
            var propertyStatus = this.component.getUtils().checkUserProperty(name, oObject);

            if (propertyStatus != 0)
            {
                var utils = this.component.getUtils();
                var ppName = utils.truncateString(name, 24, true);

                int valueLength;
                if (oObject instanceof String || oObject instanceof CharSequence)
                    valueLength = oObject.toString().length();
                else
                    valueLength = 0;

                this.component.getUtils().sendEventWithParam(errorReporter, null, propertyStatus, StringDecoder.decode("", ""), ppName, valueLength);

                return;
            }
            Object sanitized = this.component.getUtils().sanitizeUserProperty(name, oObject);

            if (sanitized != null)
                this.dispatchUserProperty(origin2, name, timestamp, sanitized);
            return;
        }
        this.dispatchUserProperty(origin2, name, timestamp, null);

    }

    public final String getAppInstanceId() {
        return appInstanceId.get();
    }

    public final void setAppInstanceId(final String appInstanceId) {
        this.appInstanceId.set(appInstanceId);
    }

    public final void setServiceProxy(ResponseHandler delegate)
    {
        this.checkOnWorkerThread();
        this.assertCompleted();
        var serviceProxy = this.serviceProxy;
        if (delegate != null && delegate != serviceProxy)
            Preconditions.checkStateWithMessage(serviceProxy == null, StringDecoder.decode("", ""));

        this.serviceProxy = delegate;
    }

    public final void setConditionalUserProperty(final Bundle bundle, final long timestamp)
    {
        Preconditions.checkNotNull(bundle);
        final Bundle bundle2 = new Bundle(bundle);
        if (!TextUtils.isEmpty(bundle2.getString(StringDecoder.decode("", ""))))
        {
            this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
        }
        bundle2.remove(StringDecoder.decode("", ""));

        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), Object.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), String.class, null);
        Long zero = 0L;
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), Long.class, zero);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), Bundle.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), Bundle.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), Long.class, zero);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ArrayOps.ensureType(bundle2, StringDecoder.decode("", ""), Bundle.class, null);
        Preconditions.checkNotEmpty(bundle2.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotEmpty(bundle2.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotNull(bundle2.get(StringDecoder.decode("", "")));
        bundle2.putLong(StringDecoder.decode("", ""), timestamp);
        String propertyName = bundle2.getString(StringDecoder.decode("", ""));
        Object propertyValue = bundle2.get(StringDecoder.decode("", ""));
        if (component.getUtils().checkConditionalName(propertyName) == 0)
        {
            if (component.getUtils().checkUserProperty(propertyName, propertyValue) == 0)
            {
                Object sanitized = component.getUtils().sanitizeUserProperty(propertyName, propertyValue);
                if (sanitized == null)
                {
                    component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), component.taskExecutor.formatUserPropertyName(propertyName), propertyValue);
                    return;
                }
                else
                {
                    ArrayOps.putObject(bundle2, sanitized);
                    long timeout = bundle2.getLong(StringDecoder.decode("", ""));
                    if (!TextUtils.isEmpty(bundle2.getString(StringDecoder.decode("", ""))))
                    {
                        if (timeout > 15552000000L || timeout < 1L)
                        {
                            component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), component.taskExecutor.formatUserPropertyName(propertyName), timeout);
                            return;
                        }
                    }

                    long timeToLive = bundle2.getLong(StringDecoder.decode("", ""));
                    if (timeToLive <= 15552000000L && timeToLive >= 1L)
                    {
                        component.getScheduler().execute(new EventBundleTask(this, bundle2, 1));
                        return;
                    }
                    else
                    {
                        component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), component.taskExecutor.formatUserPropertyName(propertyName), timeToLive);
                        return;
                    }
                }
            }
            else
            {
                component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), component.taskExecutor.formatUserPropertyName(propertyName), propertyValue);
                return;
            }
        }
        else
        {
            component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), component.taskExecutor.formatUserPropertyName(propertyName));
            return;
        }
    }
}
