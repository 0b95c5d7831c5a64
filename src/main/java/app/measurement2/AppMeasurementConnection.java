package app.measurement2;

import util.StringDecoder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.connection.DispatchRunnable;
import app.measurement.AbstractBinderStub;
import app.measurement.BundleServiceProxy;
import app.measurement.ResultBinder;

public final class AppMeasurementConnection implements ServiceConnection {
   public final CompatibilityChecker owner;
   public final String tag;

   public AppMeasurementConnection(CompatibilityChecker checker, String tag) {
      this.owner = checker;
      this.tag = tag;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      if (binder != null) {
         try {
            int version = AbstractBinderStub.VERSION;
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            ResultBinder resultBinder;
            if (localInterface instanceof ResultBinder) {
               resultBinder = (ResultBinder)localInterface;
            } else {
               resultBinder = new BundleServiceProxy(binder);
            }

            if (resultBinder == null) {
               this.owner.service.getLogger().warn.log(StringDecoder.decode("", ""));
               return;
            }

            this.owner.service.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
            this.owner.service.getScheduler().execute(new DispatchRunnable(this, resultBinder, this, 1));
            return;
         } catch (RuntimeException e) {
            this.owner.service.getLogger().warn.logArg(StringDecoder.decode("", ""), e);
            return;
         }
      }

      this.owner.service.getLogger().warn.log(StringDecoder.decode("", ""));
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.owner.service.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
   }
}
