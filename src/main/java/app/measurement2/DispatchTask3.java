package app.measurement2;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.connection2.Preconditions;
import app.measurement.BundleListener;
import app.measurement.ContainerBuilder;
import app.measurement.EventBatch;
import app.measurement.EventParam;
import app.measurement.ItemBuilder;
import util.StringDecoder;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Iterator;
import java.util.Objects;

public final class DispatchTask3 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask3(Object second, Object first, Object third, int k) {
        this.kind = k;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppMeasurementServiceImpl svc = (AppMeasurementServiceImpl) second;
                String appId = (String) first;
                Bundle eventBundle = (Bundle) third;
                EventStore store = svc.appService.database;
                AppMeasurementService.requireInitialized(store);
                store.checkInitialized();
                store.checkOnWorkerThread();
                ServiceContext core = store.component;
                String eventName = StringDecoder.decode("", "");
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty(eventName);
                TextUtils.isEmpty("");
                zzau params;
                if (eventBundle == null || eventBundle.isEmpty()) {
                    params = new zzau(new Bundle());
                } else {
                    Bundle copy = new Bundle(eventBundle);
                    Iterator it = copy.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        if (key == null) {
                            core.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        } else {
                            Object value = copy.get(key);
                            Object normalized = core.getUtils().normalizeParam(key, value);
                            if (normalized != null) {
                                core.getUtils().putValue(copy, key, normalized);
                                // keys with a usable value are kept
                                continue;
                            }
                            core.getLogger().warn.logArg(StringDecoder.decode("", ""), core.taskExecutor.formatParamName(key));
                        }
                        it.remove();
                    }
                    params = new zzau(copy);
                }
                EventUtils utils = store.appComponent.eventUtils;
                AppMeasurementService.requireInitialized(utils);
                ContainerBuilder builder = EventBatch.newBuilder();
                builder.copyOnWrite();
                EventBatch.setLastTimestamp((EventBatch) builder.message, 0L);
                for (String pName : params.l.keySet()) {
                    ItemBuilder item = EventParam.newBuilder();
                    item.setName(pName);
                    Object val = params.i0(pName);
                    Preconditions.checkNotNull(val);
                    utils.setEventParamValue(item, val);
                    builder.setPayload(item);
                }
                byte[] batchBytes = ((EventBatch) builder.build()).toByteArray();
                core.getLogger().verboseLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(appId), batchBytes.length);
                ContentValues row = new ContentValues();
                row.put(StringDecoder.decode("", ""), appId);
                row.put(StringDecoder.decode("", ""), batchBytes);
                try {
                    SQLiteDatabase db = store.getWritableDatabase();
                    long inserted = db.insertWithOnConflict(StringDecoder.decode("", ""), null, row, 5);
                    if (inserted == -1L) {
                        core.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), AppLogger.wrap(appId));
                    }
                }
                catch (SQLiteException ex) {
                    core.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(appId), ex);
                }
                break;
            }
            case 1: {
                ((AppMeasurementServiceImpl) second).appService.migrateIfNeeded();
                ((AppMeasurementServiceImpl) second).appService.processEventForApp((zzaw) third, (String) first);
                break;
            }
            case 2: {
                String appInstanceId = null;
                try {
                    if (!((EventUploader) third).component.getDataStorage().getConsentSettings().isEnabled(zzah.n)) {
                        ((EventUploader) third).component.getLogger().warnLoggerTruncated.log(StringDecoder.decode("", ""));
                        ((EventUploader) third).component.getServiceManager().setAppInstanceId(null);
                        ((EventUploader) third).component.getDataStorage().sessionIdPref.setValue(null);
                        return;
                    }
                    MeasurementServiceInterface svc = ((EventUploader) third).service;
                    if (svc == null) {
                        ((EventUploader) third).component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        return;
                    }
                    Preconditions.checkNotNull((zzq) second);
                    appInstanceId = svc.getAppInstanceId((zzq) second);
                    if (appInstanceId != null) {
                        ((EventUploader) third).component.getServiceManager().setAppInstanceId(appInstanceId);
                        ((EventUploader) third).component.getDataStorage().sessionIdPref.setValue(appInstanceId);
                    }
                    ((EventUploader) third).scheduleUpload();
                }
                catch (RemoteException ex) {
                    ((EventUploader) third).component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), ex);
                }
                finally {
                    ((EventUploader) third).component.getUtils().sendString((BundleListener) first, appInstanceId);
                }
                break;
            }
            case 3: {
                EventUploader uploader = (EventUploader) first;
                MeasurementServiceInterface svc = uploader.service;
                if (svc == null) {
                    uploader.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                } else {
                    try {
                        Preconditions.checkNotNull((zzq) second);
                        svc.setDefaultEventParameters((Bundle) third, (zzq) second);
                    }
                    catch (RemoteException ex) {
                        ((EventUploader) first).component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), ex);
                    }
                }
                break;
            }
            default: {
                AnalyticsIntentHandler self = (AnalyticsIntentHandler) second;
                AppLogger logger = (AppLogger) first;
                JobParameters jobParams = (JobParameters) third;
                Objects.requireNonNull(self);
                logger.verboseLogger.log(StringDecoder.decode("", ""));
                ((JobHandler) self.context).onStartJob(jobParams);
                break;
            }
        }
    }

    public DispatchTask3(EventUploader self, zzq q, BundleListener listener) {
        this.kind = 2;
        this.third = self;
        this.second = q;
        this.first = listener;
    }

    public DispatchTask3(EventUploader self, zzq q, Bundle bundle) {
        this.kind = 3;
        this.first = self;
        this.second = q;
        this.third = bundle;
    }

    public DispatchTask3(AppMeasurementServiceImpl svc, zzaw event, String appId) {
        this.kind = 1;
        this.second = svc;
        this.third = event;
        this.first = appId;
    }
}
