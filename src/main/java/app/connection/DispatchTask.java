package app.connection;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.connection2.Preconditions;
import app.inject.FlagUtils;
import app.measurement.ScriptEvent;
import app.measurement.ExpressionRunner;
import app.measurement2.AppConfigStore;
import app.measurement2.AppMeasurementService;
import app.measurement2.AppMeasurementServiceImpl;
import app.measurement2.EventUploader;
import app.measurement2.EventUtils;
import app.measurement2.LevelLogger;
import app.measurement2.MeasurementServiceInterface;
import app.measurement2.StringTables;
import util.StringDecoder;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {

  public final int taskType;
  public final Object owner;
  public final Object target;
  public final Object argument;

  @Override
  public final void run() {
    int taskType = this.taskType;
    Bundle bundle = null;
    ExpressionRunner runner = null;
    switch (taskType) {
      case 0:
        LifecycleFragment2 fragment = (LifecycleFragment2) owner;
        if (fragment.lifecycleState > 0) {
          LifecycleCallback callback = (LifecycleCallback) target;
          Bundle savedBundle = fragment.savedBundle;
          callback.onCreate(savedBundle != null ? savedBundle.getBundle((String) argument) : bundle);
        }
        if (((LifecycleFragment2) owner).lifecycleState >= 2) {
          ((LifecycleCallback) target).onStart();
        }
        if (((LifecycleFragment2) owner).lifecycleState >= 3) {
          ((LifecycleCallback) target).onResume();
        }
        if (((LifecycleFragment2) owner).lifecycleState >= 4) {
          ((LifecycleCallback) target).onStop();
        }
        if (((LifecycleFragment2) owner).lifecycleState >= 5) {
          Objects.requireNonNull((LifecycleCallback) target);
        }
        return;
      case 2:
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) owner;
          zzaw event = (zzaw) target;
          Objects.requireNonNull(impl);
          zzaw internalEvent;
          internalEvent = null;
          if (StringDecoder.decode("", "").equals(event.l)) {
              zzau params = event.m;
              if (params != null && params.l.size() != 0) {
                  String value = event.m.l.getString(StringDecoder.decode("", ""));
                  if (!StringDecoder.decode("", "").equals(value) && !StringDecoder.decode("", "").equals(value)) {
                      internalEvent = null;
                  } else {
                      impl.appService.getLogger().warn.logArg(StringDecoder.decode("", ""), event.toString());
                      internalEvent = new zzaw(StringDecoder.decode("", ""), event.m, event.n, event.o);
                  }

                  if (internalEvent != null) {
                      event = internalEvent;
                  }
              }
          }

          impl = (AppMeasurementServiceImpl) owner;
          zzq appInfo2 = (zzq) argument;
          AppConfigStore appConfigStore = impl.appService.appContext;
          AppMeasurementService.requireInitialized(appConfigStore);
          if (appConfigStore.hasConfig(appInfo2.l)) {
              impl.appService.getLogger().info.logArg(StringDecoder.decode("", ""), appInfo2.l);
              AppConfigStore appConfig3 = impl.appService.appContext;
              AppMeasurementService.requireInitialized(appConfig3);
              String string3 = appInfo2.l;
              if (!TextUtils.isEmpty(string3)) {
                  runner = (ExpressionRunner) appConfig3.scheduler.get(string3);
              }
              LevelLogger info;
              String message;
              String eventName;
              if (runner != null) {
                  try {
                      EventUtils eventUtils = impl.appService.eventUtils;
                      AppMeasurementService.requireInitialized(eventUtils);
                      Map event2 = eventUtils.bundleToMap(event.m.f0(), true);
                      String translated = FlagUtils.translate(event.l, StringTables.secondaryTable, StringTables.primaryTable);
                      if (translated == null) {
                        translated = event.l;
                      }
                      if (runner.updateAndCheckChange(new ScriptEvent(translated, event.o, event2))) {
                          app.event.EventState evalState = runner.evalState;
                          if (!((ScriptEvent) evalState.current).equals((ScriptEvent) evalState.original)) {
                              impl.appService.getLogger().info.logArg(StringDecoder.decode("", ""), event.l);
                              EventUtils eventUtils2 = impl.appService.eventUtils;
                              AppMeasurementService.requireInitialized(eventUtils2);
                              event = eventUtils2.toInternalEvent((ScriptEvent) runner.evalState.current);
                          }
                          impl.handleEvent(event, appInfo2);
                          Iterator it5 = ((List) runner.evalState.additions).iterator();
                          while (it5.hasNext()) {
                              ScriptEvent expressionEvent5 = (ScriptEvent) it5.next();
                              impl.appService.getLogger().info.logArg(StringDecoder.decode("", ""), expressionEvent5.name);
                              EventUtils eventUtils3 = impl.appService.eventUtils;
                              AppMeasurementService.requireInitialized(eventUtils3);
                              ScriptEvent internalEvent2 = expressionEvent5;
                              impl.handleEvent(eventUtils3.toInternalEvent(internalEvent2), appInfo2);
                          }
                          return;
                      }
                  } catch (zzd e) {
                      impl.appService.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), appInfo2.l, event.l);
                  }

                  info = impl.appService.getLogger().info;
                  message = StringDecoder.decode("", "");
                  eventName = event.l;
              } else {
                  info = impl.appService.getLogger().info;
                  message = StringDecoder.decode("", "");
                  eventName = appInfo2.l;
              }
              info.logArg(message, eventName);
          }
          impl.handleEvent(event, appInfo2);
          return;
      case 3:
          AppMeasurementServiceImpl impl3 = (AppMeasurementServiceImpl) owner;
          impl3.appService.migrateIfNeeded();
          if (((zzkw) target).f0() == null) {
              impl3.appService.updateUserProperty((zzkw) target, (zzq) argument);
          } else {
              impl3.appService.updateUserAttribute((zzkw) target, (zzq) argument);
          }

          return;
      default:
        synchronized ((AtomicReference) target) {
          AtomicReference reference;
          try {
              try {
                  if (((EventUploader) owner).component.getDataStorage().getConsentSettings().isEnabled(zzah.n)) {
                      EventUploader uploader = (EventUploader) owner;
                      MeasurementServiceInterface service = uploader.service;
                      if (service == null) {
                          uploader.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                          reference = (AtomicReference) target;
                      } else {
                          Preconditions.checkNotNull((zzq) argument);
                          ((AtomicReference)target).set(service.getAppInstanceId((zzq) argument));
                          String sessionId = (String) ((AtomicReference) target).get();
                          if (sessionId != null) {
                              ((EventUploader) owner).component.getServiceManager().setAppInstanceId(sessionId);
                              ((EventUploader) owner).component.getDataStorage().sessionIdPref.setValue(sessionId);
                          }

                          EventUploader uploader2 = (EventUploader) owner;
                          uploader2.scheduleUpload();
                          reference = (AtomicReference) target;
                      }
                  } else {
                      ((EventUploader) owner).component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                      ((EventUploader) owner).component.getServiceManager().setAppInstanceId(null);
                      ((EventUploader) owner).component.getDataStorage().sessionIdPref.setValue(null);
                      ((AtomicReference) target).set(null);
                      reference = (AtomicReference) target;
                  }
              } catch (RemoteException e4) {
                  ((EventUploader) owner).component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e4);
                  reference = (AtomicReference) target;
              }
          } catch (Throwable th) {
              ((AtomicReference) target).notify();
              throw th;
          }
          reference.notify();
        }
    }
  }

  public DispatchTask(Object owner, Object target, Object argument, int taskType) {
    this.taskType = taskType;
    this.owner = owner;
    this.target = target;
    this.argument = argument;
  }
}
