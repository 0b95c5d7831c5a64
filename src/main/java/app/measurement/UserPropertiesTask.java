package app.measurement;

import app.connection2.Preconditions;

public final class UserPropertiesTask extends TimedTask {
   public final String appInstanceId;
   public final BundleFuture callback;
   public final boolean includeInternal;
   public final String name;
   public final AppMonitor monitor;

   public final void onSkipped() {
      this.callback.onResult(null);
   }

   public final void execute() {
      MeasurementService service = this.monitor.sessionState;
      Preconditions.checkNotNull(service);
      service.getUserProperties(this.appInstanceId, this.name, this.includeInternal, this.callback);
   }

   public UserPropertiesTask(AppMonitor monitor, String appInstanceId, String name, boolean includeInternal, BundleFuture callback) {
      super(monitor, true);
      this.monitor = monitor;
      this.appInstanceId = appInstanceId;
      this.name = name;
      this.includeInternal = includeInternal;
      this.callback = callback;
   }
}
