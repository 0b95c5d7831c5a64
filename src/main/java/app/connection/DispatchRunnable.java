package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

import app.measurement.ResultBinder;
import app.measurement2.AppMeasurementConnection;
import app.stats.ConnectionRegistry;
import app.measurement2.CompatibilityChecker;
import app.measurement2.AppMeasurementServiceImpl;
import util.StringDecoder;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
   public final int type;
   public final Object source;
   public final Object target;
   public final Object extra;

   public DispatchRunnable(Object source, Object target, Object extra, int type) {
      this.type = type;
      this.source = source;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void run() {
      Bundle state = null;
      int kind = this.type;
      LifecycleCallback callback;
      switch (kind) {
      case 0:
         LifecycleFragment fragment = (LifecycleFragment) this.source;
         if (fragment.lifecycleState > 0) {
            callback = (LifecycleCallback) this.target;
            Bundle savedState = fragment.savedState;
            if (savedState != null) {
               state = savedState.getBundle((String) this.extra);
            }

            callback.onCreate(state);
         }

         if (((LifecycleFragment) this.source).lifecycleState >= 2) {
            ((LifecycleCallback) this.target).onStart();
         }

         if (((LifecycleFragment) this.source).lifecycleState >= 3) {
            ((LifecycleCallback) this.target).onResume();
         }

         if (((LifecycleFragment) this.source).lifecycleState >= 4) {
            ((LifecycleCallback) this.target).onStop();
         }

         if (((LifecycleFragment) this.source).lifecycleState >= 5) {
            callback = (LifecycleCallback) this.target;
            Objects.requireNonNull(callback);
         }
         break;
      case 1:
         AppMeasurementConnection connection = (AppMeasurementConnection) this.source;
         CompatibilityChecker owner = connection.owner;
         String tag = connection.tag;
         ResultBinder resultBinder = (ResultBinder) this.target;
         owner.service.getScheduler().checkOnWorkerThread();
         Bundle request = new Bundle();
         request.putString(StringDecoder.decode("", ""), tag);

         try {
            if (resultBinder.callBundle(request) == null) {
               owner.service.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            }
         } catch (Exception e) {
            owner.service.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e.getMessage());
         }

         owner.service.getScheduler().checkOnWorkerThread();
         ConnectionRegistry.getInstance().unbind(owner.service.context, connection);
         break;
      default:
         AppMeasurementServiceImpl measurementBinder = (AppMeasurementServiceImpl) this.source;
         measurementBinder.appService.migrateIfNeeded();
         if (((zzac) this.target).n.f0() == null) {
            ((AppMeasurementServiceImpl) this.source).appService.clearConditionalProperty((zzac) this.target, (zzq) this.extra);
         } else {
            ((AppMeasurementServiceImpl) this.source).appService.updateConditionalEvent((zzac) this.target, (zzq) this.extra);
         }
      }

   }
}
