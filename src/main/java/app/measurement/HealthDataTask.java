package app.measurement;

import app.connection2.Preconditions;
import app.wrapper.ObjectWrapper;

public final class HealthDataTask extends TimedTask {
   public final AppMonitor monitor;
   public final String appInstanceId;
   public final Object payload;

   public final void execute() {
      MeasurementService service = this.monitor.sessionState;
      Preconditions.checkNotNull(service);
      service.logHealthData(5, this.appInstanceId, new ObjectWrapper<>(this.payload), new ObjectWrapper<>(null), new ObjectWrapper<>(null));
   }

   public HealthDataTask(AppMonitor monitor, String appInstanceId, Object payload) {
      super(monitor, false);
      this.monitor = monitor;
      this.appInstanceId = appInstanceId;
      this.payload = payload;
   }
}
