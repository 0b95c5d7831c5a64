package app.connection;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.connection2.Preconditions;
import app.inject.FlagUtils;
import app.measurement.ExpressionEvent;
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
import com.google.android.gms.internal.measurement.ExpressionException;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConsentType;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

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
          EventParcel event = (EventParcel) target;
          Objects.requireNonNull(impl);
          EventParcel internalEvent;
          internalEvent = null;
          if (StringDecoder.decode("", "").equals(event.name)) {
              EventParams params = event.params;
              if (params != null && params.bundle.size() != 0) {
                  String value = event.params.getString(StringDecoder.decode("", ""));
                  if (!StringDecoder.decode("", "").equals(value) && !StringDecoder.decode("", "").equals(value)) {
                      internalEvent = null;
                  } else {
                      impl.appService.getLogger().warnLogger.logArg(StringDecoder.decode("", ""), event.toString());
                      internalEvent = new EventParcel(StringDecoder.decode("", ""), event.params, event.origin, event.timestamp);
                  }

                  if (internalEvent != null) {
                      event = internalEvent;
                  }
              }
          }

          impl = (AppMeasurementServiceImpl) owner;
          AppMetadata appInfo2 = (AppMetadata) argument;
          AppConfigStore appConfigStore = impl.appService.appContext;
          AppMeasurementService.requireInitialized(appConfigStore);
          if (appConfigStore.hasConfig(appInfo2.packageName)) {
              impl.appService.getLogger().infoLogger.logArg(StringDecoder.decode("", ""), appInfo2.packageName);
              AppConfigStore appConfig3 = impl.appService.appContext;
              AppMeasurementService.requireInitialized(appConfig3);
              String string3 = appInfo2.packageName;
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
                      Map event2 = eventUtils.bundleToMap(event.params.toBundle(), true);
                      String translated = FlagUtils.translate(event.name, StringTables.secondaryTable, StringTables.primaryTable);
                      if (translated == null) {
                        translated = event.name;
                      }
                      if (runner.updateAndCheckChange(new ExpressionEvent(translated, event.timestamp, event2))) {
                          app.eval.EvalState evalState = runner.evalState;
                          if (!((ExpressionEvent) evalState.current).equals((ExpressionEvent) evalState.previous)) {
                              impl.appService.getLogger().infoLogger.logArg(StringDecoder.decode("", ""), event.name);
                              EventUtils eventUtils2 = impl.appService.eventUtils;
                              AppMeasurementService.requireInitialized(eventUtils2);
                              event = eventUtils2.toInternalEvent((ExpressionEvent) runner.evalState.current);
                          }
                          impl.handleEvent(event, appInfo2);
                          Iterator it5 = ((List) runner.evalState.pending).iterator();
                          while (it5.hasNext()) {
                              ExpressionEvent expressionEvent5 = (ExpressionEvent) it5.next();
                              impl.appService.getLogger().infoLogger.logArg(StringDecoder.decode("", ""), expressionEvent5.name);
                              EventUtils eventUtils3 = impl.appService.eventUtils;
                              AppMeasurementService.requireInitialized(eventUtils3);
                              ExpressionEvent internalEvent2 = expressionEvent5;
                              impl.handleEvent(eventUtils3.toInternalEvent(internalEvent2), appInfo2);
                          }
                          return;
                      }
                  } catch (ExpressionException e) {
                      impl.appService.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), appInfo2.appId, event.name);
                  }

                  info = impl.appService.getLogger().infoLogger;
                  message = StringDecoder.decode("", "");
                  eventName = event.name;
              } else {
                  info = impl.appService.getLogger().infoLogger;
                  message = StringDecoder.decode("", "");
                  eventName = appInfo2.packageName;
              }
              info.logArg(message, eventName);
          }
          impl.handleEvent(event, appInfo2);
          return;
      case 3:
          AppMeasurementServiceImpl impl3 = (AppMeasurementServiceImpl) owner;
          impl3.appService.migrateIfNeeded();
          if (((UserAttributeParcel) target).getValue() == null) {
              impl3.appService.updateUserProperty((UserAttributeParcel) target, (AppMetadata) argument);
          } else {
              impl3.appService.updateUserAttribute((UserAttributeParcel) target, (AppMetadata) argument);
          }

          return;
      default:
        synchronized ((AtomicReference) target) {
          AtomicReference reference;
          try {
              try {
                  if (((EventUploader) owner).app.getSettings().getFeatures().isEnabled(ConsentType.ANALYTICS_STORAGE)) {
                      EventUploader uploader = (EventUploader) owner;
                      MeasurementServiceInterface service = uploader.service;
                      if (service == null) {
                          uploader.app.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                          reference = (AtomicReference) target;
                      } else {
                          Preconditions.checkNotNull((AppMetadata) argument);
                          ((AtomicReference)target).set(service.getAppInstanceId((AppMetadata) argument));
                          String sessionId = (String) ((AtomicReference) target).get();
                          if (sessionId != null) {
                              ((EventUploader) owner).app.getSessions().setCurrent(sessionId);
                              ((EventUploader) owner).app.getSettings().lastSession.set(sessionId);
                          }

                          EventUploader uploader2 = (EventUploader) owner;
                          uploader2.scheduleUpload();
                          reference = (AtomicReference) target;
                      }
                  } else {
                      ((EventUploader) owner).app.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                      ((EventUploader) owner).app.getSessions().setCurrent(null);
                      ((EventUploader) owner).app.getSettings().lastSession.set(null);
                      ((AtomicReference) target).set(null);
                      reference = (AtomicReference) target;
                  }
              } catch (RemoteException e4) {
                  ((EventUploader) owner).app.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e4);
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
