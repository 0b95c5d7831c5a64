package app.measurement2;

import util.StringDecoder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.availability.PlayServicesAvailability;
import app.connection.DispatchTask;
import app.connection2.Preconditions;
import app.stats.ConnectionRegistry;
import wrappers.PackageManagerHolder;
import app.time.Clock;

public final class EventUploader extends SingleRunTask {

    public MeasurementServiceInterface service;

    public volatile Boolean measurementEnabled;

    public final BatchUploadTask uploadScheduler;

    public final ClientHolder clock;

    public final TaskRunnable2 retryScheduler;

    public final ArrayList pendingTasks = new ArrayList<>();

    public final MeasurementServiceConnection serviceListener;

    public EventUploader(ServiceContext component) {
        super(component);
        this.clock = new ClientHolder(component.clock);
        this.serviceListener = new MeasurementServiceConnection(this);
        this.uploadScheduler = new BatchUploadTask(this, component, 0);
        this.retryScheduler = new TaskRunnable2(this, component, 0);
    }

    public static void onServiceDisconnected(EventUploader self, ComponentName component) {
        self.checkOnWorkerThread();
        if (self.service != null) {
            self.service = null;
            String msg = StringDecoder.t("", "");
            self.component.getLogger().verboseLogger.logArg(msg, component);
            self.checkOnWorkerThread();
            self.connectToService();
        }
    }

    public final void drainQueuedEvents(MeasurementServiceInterface measurementService, AbstractSafeParcelable extra, zzq config) {
        checkOnWorkerThread();
        assertCompleted();
        checkInitialized();
        Objects.requireNonNull(this.component);
        int count = 100;
        for (int i = 0; i < 1001 && count == 100; i++) {
            ArrayList batch = new ArrayList<>();
            MeasurementDatabase2 audit = this.component.getAppStore();
            audit.checkOnWorkerThread();
            List loaded = null;

            // Reads up to 100 stored records, retrying while the database is locked.
            readRecords: {
                if (audit.databaseUnavailable) {
                    break readRecords;
                }
                ArrayList records = new ArrayList<>();
                if (audit.databaseExists()) {
                    int backoffMs = 5;
                    for (int attempt = 0; attempt < 5; attempt++) {
                        SQLiteDatabase db = null;
                        Cursor cursor = null;
                        try {
                            db = audit.getDatabase();
                            if (db == null) {
                                audit.databaseUnavailable = true;
                                break readRecords;
                            }
                            db.beginTransaction();
                            String sentIdArg = StringDecoder.t("", "");
                            long rowId = -1L;
                            long lowestPendingSentId;
                            Cursor idCursor = null;
                            try {
                                String[] sentIdColumns = new String[]{StringDecoder.t("", "")};
                                idCursor = db.query(StringDecoder.t("", ""), sentIdColumns, StringDecoder.t("", ""), new String[]{sentIdArg}, (String) null, (String) null, StringDecoder.t("", ""), StringDecoder.t("", ""));
                                lowestPendingSentId = idCursor.moveToFirst() ? idCursor.getLong(0) : -1L;
                            } finally {
                                if (idCursor != null) {
                                    idCursor.close();
                                }
                            }

                            String whereClause;
                            String[] args;
                            if (lowestPendingSentId != -1L) {
                                whereClause = StringDecoder.t("", "");
                                args = new String[]{String.valueOf(lowestPendingSentId)};
                            } else {
                                whereClause = null;
                                args = null;
                            }

                            String[] order = new String[]{StringDecoder.t("", ""), StringDecoder.t("", ""), StringDecoder.t("", "")};
                            String limit = Integer.toString(100);
                            cursor = db.query(StringDecoder.t("", ""), order, whereClause, args, (String) null, (String) null, StringDecoder.t("", ""), limit);
                            while (cursor.moveToNext()) {
                                rowId = cursor.getLong(0);
                                int recordType = cursor.getInt(1);
                                byte[] recordBytes = cursor.getBlob(2);
                                AbstractSafeParcelable parsed = null;
                                if (recordType == 0) {
                                    Parcel obtain = Parcel.obtain();
                                    try {
                                        obtain.unmarshall(recordBytes, 0, recordBytes.length);
                                        obtain.setDataPosition(0);
                                        parsed = (zzaw) zzaw.CREATOR.createFromParcel(obtain);
                                    } catch (SafeParcelReader.ParseException e) {
                                        audit.component.getLogger().errorLogger.log(StringDecoder.t("", ""));
                                    } finally {
                                        obtain.recycle();
                                    }
                                } else if (recordType == 1) {
                                    Parcel obtain = Parcel.obtain();
                                    try {
                                        obtain.unmarshall(recordBytes, 0, recordBytes.length);
                                        obtain.setDataPosition(0);
                                        parsed = (zzkw) zzkw.CREATOR.createFromParcel(obtain);
                                    } catch (SafeParcelReader.ParseException e) {
                                        audit.component.getLogger().errorLogger.log(StringDecoder.t("", ""));
                                    } finally {
                                        obtain.recycle();
                                    }
                                } else if (recordType == 2) {
                                    Parcel obtain = Parcel.obtain();
                                    try {
                                        obtain.unmarshall(recordBytes, 0, recordBytes.length);
                                        obtain.setDataPosition(0);
                                        parsed = (zzac) zzac.CREATOR.createFromParcel(obtain);
                                    } catch (SafeParcelReader.ParseException e) {
                                        audit.component.getLogger().errorLogger.log(StringDecoder.t("", ""));
                                    } finally {
                                        obtain.recycle();
                                    }
                                } else if (recordType == 3) {
                                    audit.component.getLogger().warn.log(StringDecoder.t("", ""));
                                } else {
                                    audit.component.getLogger().errorLogger.log(StringDecoder.t("", ""));
                                }
                                if (parsed != null) {
                                    records.add(parsed);
                                }
                            }

                            String[] ids = new String[]{Long.toString(rowId)};
                            int rowsAffected = db.delete(StringDecoder.t("", ""), StringDecoder.t("", ""), ids);
                            if (rowsAffected < records.size()) {
                                audit.component.getLogger().errorLogger.log(StringDecoder.t("", ""));
                            }
                            db.setTransactionSuccessful();
                            db.endTransaction();
                            loaded = records;
                            break readRecords;
                        } catch (SQLiteFullException fullError) {
                            audit.component.getLogger().errorLogger.logArg(StringDecoder.t("", ""), fullError);
                            audit.databaseUnavailable = true;
                        } catch (SQLiteDatabaseLockedException lockedError) {
                            SystemClock.sleep(backoffMs);
                            backoffMs += 20;
                        } catch (SQLiteException lastError) {
                            if (db != null && db.inTransaction()) {
                                db.endTransaction();
                            }
                            audit.component.getLogger().errorLogger.logArg(StringDecoder.t("", ""), lastError);
                            audit.databaseUnavailable = true;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (db != null) {
                                db.close();
                            }
                        }
                    }
                    audit.component.getLogger().warn.log(StringDecoder.t("", ""));
                    break readRecords;
                }
                loaded = records;
            }

            if (loaded != null) {
                batch.addAll(loaded);
                count = loaded.size();
            } else {
                count = 0;
            }
            if (extra != null && count < 100) {
                batch.add(extra);
            }

            int size = batch.size();
            for (int index = 0; index < size; index++) {
                AbstractSafeParcelable object = (AbstractSafeParcelable) batch.get(index);
                if (object instanceof zzaw) {
                    try {
                        measurementService.logEvent((zzaw) object, config);
                    } catch (RemoteException e) {
                        LevelLogger logger = this.component.getLogger().errorLogger;
                        String msg = StringDecoder.t("", "");
                        logger.logArg(msg, e);
                    }
                } else if (object instanceof zzkw) {
                    try {
                        measurementService.setUserProperty((zzkw) object, config);
                    } catch (RemoteException e) {
                        LevelLogger logger = this.component.getLogger().errorLogger;
                        String msg = StringDecoder.t("", "");
                        logger.logArg(msg, e);
                    }
                } else if (object instanceof zzac) {
                    try {
                        measurementService.setConditionalUserProperty((zzac) object, config);
                    } catch (RemoteException e) {
                        LevelLogger logger = this.component.getLogger().errorLogger;
                        String msg = StringDecoder.t("", "");
                        logger.logArg(msg, e);
                    }
                } else {
                    LevelLogger logger = this.component.getLogger().errorLogger;
                    String msg = StringDecoder.t("", "");
                    logger.log(msg);
                }
            }
        }
    }

    public final boolean isConnected() {
        checkOnWorkerThread();
        assertCompleted();
        return this.service != null;
    }

    public final void disconnectFromService() {
        checkOnWorkerThread();
        assertCompleted();
        MeasurementServiceConnection connection = this.serviceListener;
        if (connection.service != null && (connection.service.isConnecting() || connection.service.isConnected())) {
            connection.service.disconnect();
        }
        connection.service = null;
        try {
            ConnectionRegistry.getInstance().unbind(this.component.context, this.serviceListener);
        } catch (IllegalStateException | IllegalArgumentException e) {
        }
        this.service = null;
    }

    public final void scheduleUpload() {
        checkOnWorkerThread();
        ClientHolder clock = this.clock;
        Objects.requireNonNull((Clock) clock.client);
        clock.lastUsed = SystemClock.elapsedRealtime();
        BatchUploadTask task = this.uploadScheduler;
        Objects.requireNonNull(this.component);
        long delayMs = (Long) FlagRegistry.flag1.evaluate(null);
        task.schedule(delayMs);
    }

	public final void uploadEvent(zzac property) {
		checkOnWorkerThread();
		assertCompleted();
        Objects.requireNonNull(this.component);
		MeasurementDatabase2 audit = this.component.getAppStore();
		byte[] bytes = audit.component.getUtils().parcelableToBytes(property);
		boolean valid;
		if (bytes.length > 131072) {
			audit.component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
			valid = false;
		} else {
            valid = audit.storeRecord(2, bytes);
        }

		zzac event = new zzac(property);
		zzq config = this.buildUploadConfig(true);
        enqueueTask(new ActionRunnable(this, config, valid, event, property));
	}

	public final boolean isMeasurementEnabled() {
		checkOnWorkerThread();
		assertCompleted();
		if (measurementEnabled == null) {
            checkOnWorkerThread();
            assertCompleted();
            AppPreferences audits = component.getDataStorage();
            audits.checkOnWorkerThread();
            boolean contains = audits.getPreferences().contains(StringDecoder.t("", ""));
            boolean enabled = false;
            Boolean stored = null;
            if (contains) {
                stored = audits.getPreferences().getBoolean(StringDecoder.t("", ""), false);
            }

			boolean persist = true;
			boolean result = true;
			if (stored == null || !stored) {
				Objects.requireNonNull(component);
                AppInfo appInfo = component.getAppSettings();
				appInfo.assertCompleted();
				if (appInfo.installerTrusted == 1) {
					enabled = true;
				} else {
                    component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
                    ServiceComponent utils = component.getUtils();
					Objects.requireNonNull(utils);
                    int status = PlayServicesAvailability.INSTANCE.isGooglePlayServicesAvailable(utils.component.context, 12451000);
					switch (status) {
						case 0:
                            component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
							enabled = true;
							break;
						case 1:
                            component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
							break;
						case 2:
                            component.getLogger().debugLogger.log(StringDecoder.t("", ""));
                            // Only a recent enough service can be used; the choice is not stored.
                            if (component.getUtils().getApkVersion() >= 17443) {
                                enabled = stored == null;
                                persist = false;
                            }
							break;
						case 3:
                            component.getLogger().warn.log(StringDecoder.t("", ""));
							persist = false;
							break;
						case 9:
                            component.getLogger().warn.log(StringDecoder.t("", ""));
							persist = false;
							break;
						case 18:
                            component.getLogger().warn.log(StringDecoder.t("", ""));
							enabled = true;
							break;
						default:
                            component.getLogger().warn.logArg(StringDecoder.t("", ""), status);
							persist = false;
                            break;
					}
				}

				if (!enabled && component.featureFlags.isMainProcess()) {
                    component.getLogger().errorLogger.log(StringDecoder.t("", ""));
				} else if (persist) {
                    AppPreferences audits2 = component.getDataStorage();
					audits2.checkOnWorkerThread();
                    SharedPreferences.Editor editor = audits2.getPreferences().edit();
					editor.putBoolean(StringDecoder.t("", ""), enabled);
                    editor.apply();
				}
				result = enabled;
			}
			measurementEnabled = result;
		}
		return measurementEnabled;
	}

	public final void checkInitialized() {
		Objects.requireNonNull(component);
	}

    public final zzq buildUploadConfig(boolean eventType) {
        Objects.requireNonNull(this.component);
        AppInfo session = this.component.getAppSettings();
        String reflectedId = null;
        String clientId = null;

        if (eventType) {
            ServiceComponent logService = this.component.getLogger();
            if (logService.component.getDataStorage().monitoringSample != null) {
                ResetTimestampPreference remoteConfig = logService.component.getDataStorage().monitoringSample;
                remoteConfig.store.checkOnWorkerThread();
                remoteConfig.store.checkOnWorkerThread();
                long configMs = remoteConfig.store.getPreferences().getLong(remoteConfig.timestampKey, 0L);
                long deltaMs;

                if (configMs == 0L) {
                    remoteConfig.resetTimestamp();
                    deltaMs = 0L;
                } else {
                    Objects.requireNonNull(remoteConfig.store.component.clock);
                    deltaMs = Math.abs(configMs - System.currentTimeMillis());
                }
                Pair pair = null;
                long interval = remoteConfig.interval;
                if (deltaMs >= interval) {
                    if (deltaMs <= interval + interval) {
                        String value = remoteConfig.store.getPreferences().getString(remoteConfig.secondKey, null);
                        long oldConfigMs = remoteConfig.store.getPreferences().getLong(remoteConfig.firstKey, 0L);
                        remoteConfig.resetTimestamp();

                        if (value != null && oldConfigMs > 0L) {
                            pair = new Pair<>(value, oldConfigMs);
                        } else {
                            pair = AppPreferences.EMPTY_PAIR;
                        }
                    } else {
                        remoteConfig.resetTimestamp();
                    }
                }

                if (pair != null && pair != AppPreferences.EMPTY_PAIR) {
                    String iid = String.valueOf(pair.second);
                    String clientIdForConfig = (String) pair.first;
                    clientId = androidx.appcompat.widget.a0_2.f("ng==\n", "pCW29cr+7oc=\n", androidx.appcompat.widget.a0_2.g(iid), clientIdForConfig);
                }
            }
        }

        session.checkOnWorkerThread();
        Object creator = zzq.CREATOR;
        String appId = session.getAppId();
        String gmpId = session.getGmpAppId();
        session.assertCompleted();
        String appVersion = session.appVersion;
        session.assertCompleted();
        long appVersionCode = session.appVersionCode;
        session.assertCompleted();
        Preconditions.checkNotNull(session.installerPackage);
        String installerPackage = session.installerPackage;
        session.component.featureFlags.checkInitialized();
        session.assertCompleted();
        session.checkOnWorkerThread();
        long signatureHash = session.signatureHash;
        if (signatureHash == 0L) {
            // Hash of the app's first signing certificate; 0 when it is not checked.
            ParamValidator audit = session.component.getUtils();
            Context context = session.component.context;
            String packageName = context.getPackageName();
            audit.checkOnWorkerThread();
            Preconditions.checkNotEmpty(packageName);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest messageDigest = ParamValidator.getMessageDigest();

            long value = -1L;
            if (messageDigest == null) {
                audit.component.getLogger().errorLogger.log(StringDecoder.t("", ""));
            } else {
                try {
                    if (packageManager != null && !audit.isSignatureMatch(context, packageName)) {
                        Signature[] signatureArray = PackageManagerHolder.get(context).getPackageInfo(audit.component.context.getPackageName(), 64).signatures;
                        if (signatureArray != null && signatureArray.length > 0) {
                            value = ParamValidator.bytesToLong(messageDigest.digest(signatureArray[0].toByteArray()));
                        } else {
                            audit.component.getLogger().warn.log(StringDecoder.t("", ""));
                        }
                    } else {
                        value = 0L;
                    }
                } catch (PackageManager.NameNotFoundException ne) {
                    audit.component.getLogger().errorLogger.logArg(StringDecoder.t("", ""), ne);
                    value = 0L;
                }
            }
            signatureHash = session.signatureHash = value;
        }
        boolean enabled = session.component.isMeasurementEnabled();
        boolean notOptedOut = !session.component.getDataStorage().migrated;
        session.checkOnWorkerThread();
        if (session.component.isMeasurementEnabled()) {
            com.google.android.gms.internal.measurement.b0_2.m.a().isActive();

            if (session.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag70)) {
                session.component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
            } else {
                try {
                    Class cls = session.component.context.getClassLoader().loadClass(StringDecoder.t("", ""));
                    if (cls != null) {
                        try {
                            Object[] objArr = { session.component.context };
                            Object invoke = cls.getDeclaredMethod(StringDecoder.t("", ""), Context.class).invoke(null, objArr);
                            if (invoke != null) {
                                try {
                                    reflectedId = (String) cls.getDeclaredMethod(StringDecoder.t("", ""), new Class[0]).invoke(invoke, new Object[0]);
                                } catch (Exception e) {
                                    session.component.getLogger().info.log(StringDecoder.t("", ""));
                                }
                            }
                        } catch (Exception e) {
                            session.component.getLogger().info.log(StringDecoder.t("", ""));
                        }
                    }
                } catch (ClassNotFoundException e) {
                }
            }
        }
        ServiceContext sessionCore = session.component;
        long storedTime = sessionCore.getDataStorage().installTimePref.getCachedValue();
        long firstTime = storedTime == 0L ? sessionCore.startTime : Math.min(sessionCore.startTime, storedTime);
        session.assertCompleted();
        int installerTrusted = session.installerTrusted;
        boolean collectionEnabled = session.component.featureFlags.isFeatureEnabled();

        AppPreferences audits = session.component.getDataStorage();
        audits.checkOnWorkerThread();
        boolean storedFlag = audits.getPreferences().getBoolean(StringDecoder.t("", ""), false);
        session.assertCompleted();
        String extraId = session.gaAppId;
        Boolean setting = session.component.featureFlags.getBooleanMetaData(StringDecoder.t("", ""));

        if (setting != null) {
            setting = Boolean.valueOf(!setting.booleanValue());
        }

        long devCertHash = session.sdkVersion;
        List safelistedEvents = session.allowedNames;
        String consent = session.component.getDataStorage().getConsentSettings().toDigitString();

        if (session.uniqueId == null) {
            session.uniqueId = session.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag71) ? session.component.getUtils().generateSessionId() : "";
        }
        String uniqueId = session.uniqueId;
        com.google.android.gms.internal.measurement.z_2.c();
        String dailyId = null;
        if (session.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag64)) {
            session.checkOnWorkerThread();
            if (session.dailyIdTime != 0L) {
                Objects.requireNonNull(session.component.clock);
                long elapsed = System.currentTimeMillis() - session.dailyIdTime;
                // Refresh the id once it is older than a day.
                if (session.dailyId != null && elapsed > 86400000L && session.appInstanceId == null) {
                    session.refreshDailyId();
                }
            }
            if (session.dailyId == null) {
                session.refreshDailyId();
            }
            dailyId = session.dailyId;
        }
        return new zzq(appId, gmpId, appVersion, appVersionCode, installerPackage, 74029L, signatureHash, clientId, enabled, notOptedOut, reflectedId, firstTime, installerTrusted, collectionEnabled, storedFlag, extraId, setting, devCertHash, safelistedEvents, consent, uniqueId, dailyId);
    }

    public final void runPendingTasks() {
        checkOnWorkerThread();
        ServiceContext component = this.component;
        component.getLogger().verboseLogger.logArg(StringDecoder.t("", ""), this.pendingTasks.size());
        Iterator it = this.pendingTasks.iterator();
        while (it.hasNext()) {
            Runnable task = (Runnable) it.next();
            try {
                task.run();
            } catch (RuntimeException e2) {
                component.getLogger().errorLogger.logArg(StringDecoder.t("", ""), e2);
            }
        }
        this.pendingTasks.clear();
        this.retryScheduler.cancel();
    }

    public final void enqueueTask(Runnable runnable) {
        checkOnWorkerThread();
        if (isConnected()) {
            runnable.run();
            return;
        }
        int size = this.pendingTasks.size();
        ServiceContext component = this.component;
        Objects.requireNonNull(component);
        if (size >= 1000L) {
            component.getLogger().errorLogger.log(StringDecoder.t("", ""));
            return;
        }
        this.pendingTasks.add(runnable);
        this.retryScheduler.schedule(60000L);
        connectToService();
    }

    public final void connectToService() {
        checkOnWorkerThread();
        assertCompleted();
        if (isConnected()) {
            return;
        }
        if (!isMeasurementEnabled()) {
            if (this.component.featureFlags.isMainProcess()) {
                return;
            }
            Objects.requireNonNull(this.component);
            List<ResolveInfo> services = this.component.context.getPackageManager().queryIntentServices(new Intent().setClassName(this.component.context, StringDecoder.t("", "")), 65536);
            if (services == null || services.isEmpty()) {
                this.component.getLogger().errorLogger.log(StringDecoder.t("", ""));
                return;
            }
            String action = StringDecoder.t("", "");
            Intent intent = new Intent(action);
            ServiceContext component = this.component;
            Context context = component.context;
            Objects.requireNonNull(component);
            intent.setComponent(new ComponentName(context, StringDecoder.t("", "")));
            MeasurementServiceConnection connection = this.serviceListener;
            connection.owner.checkOnWorkerThread();
            Context bindContext = connection.owner.component.context;
            ConnectionRegistry registry = ConnectionRegistry.getInstance();
            synchronized (connection) {
                if (connection.connected) {
                    connection.owner.component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
                } else {
                    connection.owner.component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
                    connection.connected = true;
                    registry.bind(bindContext, bindContext.getClass().getName(), intent, connection.owner.serviceListener, 129, null);
                }
            }
            return;
        }
        MeasurementServiceConnection connection = this.serviceListener;
        connection.owner.checkOnWorkerThread();

        Context clientContext = connection.owner.component.context;
        synchronized (connection) {
            if (connection.connected) {
                connection.owner.component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
            } else if (connection.service != null && (connection.service.isConnected() || connection.service.isConnecting())) {
                connection.owner.component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
            } else {
                connection.service = new MeasurementServiceClient(clientContext, Looper.getMainLooper(), connection, connection);
                connection.owner.component.getLogger().verboseLogger.log(StringDecoder.t("", ""));
                connection.connected = true;
                Preconditions.checkNotNull(connection.service);
                connection.service.connect();
            }
        }
    }

	public final Boolean getMeasurementEnabledCache() {
		return measurementEnabled;
	}

	public final void fetchAppInstanceId(AtomicReference reference) {
		checkOnWorkerThread();
		assertCompleted();
		zzq config = buildUploadConfig(false);
		enqueueTask(new DispatchTask(this, reference, config, 4));
	}

    @Override
    public final boolean doWork() {
        return false;
    }

    public final boolean isServiceVersionSupported() {
        checkOnWorkerThread();
        assertCompleted();
        if (isMeasurementEnabled()) {
            if (this.component.getUtils().getApkVersion() < ((Integer) FlagRegistry.flag56.evaluate(null)).intValue()) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }
}
