package app.measurement2;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

import app.compat.Dependencies;
import app.connection2.Preconditions;

public class ServiceComponent implements AppComponent {
   public final MeasurementCore component;

   public ServiceComponent(MeasurementCore component) {
      Preconditions.checkNotNull(component);
      this.component = component;
   }

   @Override
   @Pure
   public final Dependencies getSettings() {
      throw null;
   }

   @Override
   @Pure
   public final AppExecutor getAppExecutor() {
      throw null;
   }

   @Override
   @Pure
   public final Context getContext() {
      throw null;
   }

   @Override
   @Pure
   public final FlagContext getTableManager() {
      throw null;
   }

   @Override
   @Pure
   public final AppLogger getLogger() {
      throw null;
   }

   public void start() {
      this.component.getAppExecutor().start();
   }

   public void stop() {
      this.component.getAppExecutor().stop();
   }
}
