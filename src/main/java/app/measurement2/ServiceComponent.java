package app.measurement2;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

import app.compat.Dependencies;
import app.connection2.Preconditions;

public class ServiceComponent implements AppComponent {
   public final ServiceContext component;

   public ServiceComponent(ServiceContext component) {
      Preconditions.checkNotNull(component);
      this.component = component;
   }

   @Override
   @Pure
   public final Dependencies getSettings() {
      return this.component.getSettings();
   }

   @Override
   @Pure
   public final AppExecutor getScheduler() {
      return this.component.getScheduler();
   }

   @Override
   @Pure
   public final Context getContext() {
      return this.component.getContext();
   }

   @Override
   @Pure
   public final FlagContext getTableManager() {
      return this.component.getTableManager();
   }

   @Override
   @Pure
   public final AppLogger getLogger() {
      return this.component.getLogger();
   }

   public void checkOnBackgroundThread() {
      this.component.getScheduler().checkOnBackgroundThread();
   }

   public void checkOnWorkerThread() {
      this.component.getScheduler().checkOnWorkerThread();
   }
}
