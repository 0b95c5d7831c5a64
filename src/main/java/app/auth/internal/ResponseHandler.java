package app.auth.internal;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;

import app.connection2.Preconditions;
import app.measurement.JsValue;
import app.measurement.ValueResolver;
import app.measurement2.AppMeasurementService;
import app.measurement2.HandlerHolder;
import app.measurement2.EventStore;
import app.measurement2.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import app.logging.Logger;
import script.EvaluationContext;
import util.StringDecoder;
import app.time.Clock;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class ResponseHandler implements ResponseListener, ValueResolver, ResultCallback {
    public final Object errorLogger;
    public Object delegate;

    @Override
    public final void onResult(String s, int i, Throwable th, byte[] bArr, Map map) {
        ((AppMeasurementService) this.errorLogger).getScheduler().checkOnWorkerThread();
        ((AppMeasurementService) this.errorLogger).checkInitialized();
        try {
            if (bArr == null) {
                bArr = new byte[0];
            }
            ArrayList list = ((AppMeasurementService) this.errorLogger).pendingEvents;
            Preconditions.checkNotNull(list);
            ((AppMeasurementService) this.errorLogger).pendingEvents = null;
            if ((i == 200 || i == 204) && th == null) {
                try {
                    Objects.requireNonNull((Clock) ((AppMeasurementService) this.errorLogger).getSettings());
                    ((AppMeasurementService) this.errorLogger).adIdProvider.lastSuccessTime.setCachedValue(System.currentTimeMillis());
                    ((AppMeasurementService) this.errorLogger).adIdProvider.lastFailureTime.setCachedValue(0L);
                    ((AppMeasurementService) this.errorLogger).updateUploadSchedule();
                    ((AppMeasurementService) this.errorLogger).getLogger().verboseLogger.logTwoArgs(StringDecoder.decode("", ""), i, bArr.length);
                    AppMeasurementService.requireInitialized(((AppMeasurementService) this.errorLogger).database);
                    ((AppMeasurementService) this.errorLogger).database.beginTransaction2();
                    try {
                        for (Long l : (ArrayList<Long>) list) {
                            try {
                                EventStore measurementDatabase = ((AppMeasurementService) this.errorLogger).database;
                                AppMeasurementService.requireInitialized(measurementDatabase);
                                long longValue = l;
                                measurementDatabase.checkOnWorkerThread();
                                measurementDatabase.checkInitialized();
                                SQLiteDatabase db = measurementDatabase.getWritableDatabase();
                                String[] strArr = {String.valueOf(longValue)};
                                try {
                                    if (db.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), strArr) != 1) {
                                        throw new SQLiteException(StringDecoder.decode("", ""));
                                    }
                                }
                                catch (SQLiteException e) {
                                    measurementDatabase.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                                    throw e;
                                }
                            }
                            catch (SQLiteException e2) {
                                ArrayList pendingEvents2 = ((AppMeasurementService) this.errorLogger).pendingEvents2;
                                if (pendingEvents2 == null || !pendingEvents2.contains(l)) {
                                    throw e2;
                                }
                            }
                        }
                        AppMeasurementService.requireInitialized(((AppMeasurementService) this.errorLogger).database);
                        ((AppMeasurementService) this.errorLogger).database.commitTransaction();
                    }
                    finally {
                        AppMeasurementService.requireInitialized(((AppMeasurementService) this.errorLogger).database);
                        ((AppMeasurementService) this.errorLogger).database.endTransaction2();
                    }
                    ((AppMeasurementService) this.errorLogger).pendingEvents2 = null;
                    AppMeasurementService.requireInitialized(((AppMeasurementService) this.errorLogger).uploadQueue);
                    if (((AppMeasurementService) this.errorLogger).uploadQueue.isNetworkConnected() && ((AppMeasurementService) this.errorLogger).hasUploadConditions()) {
                        ((AppMeasurementService) this.errorLogger).uploadEvents();
                    }
                    else {
                        ((AppMeasurementService) this.errorLogger).lastCheckTime = -1L;
                        ((AppMeasurementService) this.errorLogger).updateUploadSchedule();
                    }
                    ((AppMeasurementService) this.errorLogger).lastTime = 0L;
                    return;
                }
                catch (SQLiteException e3) {
                    ((AppMeasurementService) this.errorLogger).getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e3);
                    Objects.requireNonNull((Clock) ((AppMeasurementService) this.errorLogger).getSettings());
                    ((AppMeasurementService) this.errorLogger).lastTime = SystemClock.elapsedRealtime();
                    ((AppMeasurementService) this.errorLogger).getLogger().verboseLogger.log(StringDecoder.decode("", ""), ((AppMeasurementService) this.errorLogger).lastTime);
                    return;
                }
            }
            ((AppMeasurementService) this.errorLogger).getLogger().verboseLogger.logTwoArgs(StringDecoder.decode("", ""), i, th);
            Objects.requireNonNull((Clock) ((AppMeasurementService) this.errorLogger).getSettings());
            ((AppMeasurementService) this.errorLogger).adIdProvider.lastFailureTime.setCachedValue(System.currentTimeMillis());
            if (i == 503 || i == 429) {
                Objects.requireNonNull((Clock) ((AppMeasurementService) this.errorLogger).getSettings());
                ((AppMeasurementService) this.errorLogger).adIdProvider.lastBackoffTime.setCachedValue(System.currentTimeMillis());
            }
            AppMeasurementService.requireInitialized(((AppMeasurementService) this.errorLogger).database);
            ((AppMeasurementService) this.errorLogger).database.incrementRetryCounts(list);
            ((AppMeasurementService) this.errorLogger).updateUploadSchedule();
        }
        finally {
            ((AppMeasurementService) this.errorLogger).isUploadDisabled = false;
            ((AppMeasurementService) this.errorLogger).runPendingTasks();
        }
    }

    @Override
    public final Bytes getConfig() {
        return (Bytes) this.delegate;
    }

    @Override
    public final Bytes getSecondaryConfig() {
        return (Bytes) this.errorLogger;
    }

    @Override
    public final EvaluationContext resolve(JsValue value) {
        EvaluationContext loc = ((EvaluationContext) this.delegate).createChild();
        loc.define((String) errorLogger, value);
        ((Map) loc.constants).put((String) errorLogger, Boolean.TRUE);
        return loc;
    }

    public final void sendResult(zztm zztm) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthCallback) this.delegate).onResult(zztm);
        }
        catch (RemoteException e) {
            ((Logger) this.errorLogger).error(StringDecoder.decode("", ""), e);
        }
    }

    public final void sendStatus(Status status) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthCallback) this.delegate).onStatus(status);
        }
        catch (RemoteException e) {
            ((Logger) this.errorLogger).error(StringDecoder.decode("", ""), e);
        }
    }

    public final void sendPair(zzzy zzzy, zzzr zzzr) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthCallback) this.delegate).onPair(zzzy, zzzr);
        }
        catch (RemoteException e) {
            ((Logger) this.errorLogger).error(StringDecoder.decode("", ""), e);
        }
    }

    public ResponseHandler(Object topicToken, Object messageId) {
        this.errorLogger = topicToken;
        this.delegate = messageId;
    }

    public ResponseHandler(AuthCallback callback, Logger logger) {
        Preconditions.checkNotNull(callback);
        this.delegate = callback;
        Preconditions.checkNotNull(logger);
        this.errorLogger = logger;
    }

    public ResponseHandler(AesCtrKeyManagerTemplate aesCtrKeyManagerTemplate) {
        this.delegate = aesCtrKeyManagerTemplate;
        this.errorLogger = null;
    }

    public ResponseHandler(KeyManagerTemplate template) {
        this.delegate = null;
        this.errorLogger = template;
    }

    public ResponseHandler(HandlerHolder handlerHolder) {
        this.errorLogger = handlerHolder;
    }

    public ResponseHandler(EvaluationContext evaluator, String str) {
        this.delegate = evaluator;
        this.errorLogger = str;
    }

    public ResponseHandler(byte[] serviceUrl, byte[] eventAction) {
        this.delegate = Bytes.copyFrom(serviceUrl);
        this.errorLogger = Bytes.copyFrom(eventAction);
    }

}
