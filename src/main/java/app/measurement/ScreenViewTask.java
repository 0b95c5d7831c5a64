package app.measurement;

import android.app.Activity;
import app.connection2.Preconditions;

public final class ScreenViewTask extends TimedTask {
  public final Activity activity;
  
  public final AppMonitor tracker;
  
  public final String screenClass;
  
  public final String screenName;
  
  public ScreenViewTask(AppMonitor monitor, Activity activity, String screenName, String screenClass) {
    super(monitor, true);
    this.tracker = monitor;
    this.activity = activity;
    this.screenName = screenName;
    this.screenClass = screenClass;
  }
  
  @Override
  public final void execute() {
    MeasurementService service = (MeasurementService)this.tracker.sessionState;
    Preconditions.checkNotNull(service);
    Activity activity = this.activity;
    service.setCurrentScreen(new app.wrapper.ObjectWrapper<>(activity), this.screenName, this.screenClass, this.createdAtMillis);
  }
}
