package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import app.auth.internal.ResponseHandler;
import app.connection2.Preconditions;
import app.tasks.CompleteCallback;
import app.tasks.CompleteDispatcher;
import app.tasks.Task;
import util.StringDecoder;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public final class TaskRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int type;

    public TaskRunnable(EventManager eventManager, String appInstanceId) {
        this.type = 1;
        this.arg1 = eventManager;
        this.arg2 = appInstanceId;
    }

    public TaskRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.arg2 = target;
        this.arg1 = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((AppMeasurementServiceImpl) this.arg2).appService.migrateIfNeeded();
                AppMeasurementService appMeasurementService = ((AppMeasurementServiceImpl) this.arg2).appService;
                zzq metadata = (zzq) this.arg1;
                appMeasurementService.getScheduler().checkOnWorkerThread();
                appMeasurementService.checkInitialized();
                Preconditions.checkNotEmpty(metadata.l);
                appMeasurementService.upsertAppRecord(metadata);
                return;
            case 1:
                EventManager eventManager = (EventManager) this.arg1;
                String newId = (String) this.arg2;
                AppInfo appSettings = eventManager.component.getAppSettings();
                String currentId = appSettings.appInstanceId;
                boolean changed = currentId != null && !currentId.equals(newId);
                appSettings.appInstanceId = newId;
                if (changed) {
                    eventManager.component.getAppSettings().refreshDailyId();
                    return;
                }
                return;
            case 2:
                EventManager manager = (EventManager) this.arg2;
                Bundle bundle = (Bundle) this.arg1;
                manager.checkOnWorkerThread();
                manager.assertCompleted();
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString(StringDecoder.decode("", ""));
                Preconditions.checkNotEmpty(name);
                if (!manager.component.isMeasurementEnabled()) {
                    manager.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                    return;
                }
                zzkw property = new zzkw(name, 0L, null, "");
                zzaw event;
                try {
                    event = manager.component.getUtils().buildEvent(bundle.getString(StringDecoder.decode("", "")), bundle.getString(StringDecoder.decode("", "")), bundle.getBundle(StringDecoder.decode("", "")), "", bundle.getLong(StringDecoder.decode("", "")), true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                manager.component.getEventStore().uploadEvent(new zzac(bundle.getString(StringDecoder.decode("", "")), "", property, bundle.getLong(StringDecoder.decode("", "")), bundle.getBoolean(StringDecoder.decode("", "")), bundle.getString(StringDecoder.decode("", "")), null, bundle.getLong(StringDecoder.decode("", "")), null, bundle.getLong(StringDecoder.decode("", "")), event));
                return;
            case 3:
                EventUploader eventUploader = (EventUploader) this.arg2;
                MeasurementServiceInterface appService = eventUploader.service;
                if (appService == null) {
                    eventUploader.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    return;
                }
                try {
                    Preconditions.checkNotNull((zzq) this.arg1);
                    appService.flushQueue((zzq) this.arg1);
                    ((EventUploader) this.arg2).scheduleUpload();
                    return;
                } catch (RemoteException e) {
                    ((EventUploader) this.arg2).component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                    return;
                }
            case 4:
                synchronized (((MeasurementServiceConnection) this.arg2)) {
                    ((MeasurementServiceConnection) this.arg2).connected = false;
                    if (!((MeasurementServiceConnection) this.arg2).owner.isConnected()) {
                        ((MeasurementServiceConnection) this.arg2).owner.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                        EventUploader owner = ((MeasurementServiceConnection) this.arg2).owner;
                        MeasurementServiceInterface service = (MeasurementServiceInterface) this.arg1;
                        owner.checkOnWorkerThread();
                        Preconditions.checkNotNull(service);
                        owner.service = service;
                        owner.scheduleUpload();
                        owner.runPendingTasks();
                    }
                }
                return;
            case 5:
                ((AppMeasurementDynamiteService) this.arg2).a.getServiceManager().setServiceProxy((ResponseHandler) this.arg1);
                return;
            default:
                synchronized (((CompleteDispatcher) this.arg2).lock) {
                    CompleteCallback listener = ((CompleteDispatcher) this.arg2).listener;
                    if (listener != null) {
                        listener.onComplete((Task) this.arg1);
                    }
                }
                return;
        }
    }
}
