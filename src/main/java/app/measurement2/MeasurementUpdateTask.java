package app.measurement2;

import app.auth.internal.ResponseHandler;
import util.StringDecoder;

import java.util.Objects;

public final class MeasurementUpdateTask implements Runnable {

  public final UploadScheduler owner;
  public final long timestamp;

  public MeasurementUpdateTask(UploadScheduler uploadScheduler, long tick) {
    this.owner = uploadScheduler;
    this.timestamp = tick;
  }

  @Override
  public final void run() {
    UploadScheduler uploadScheduler = owner;
    long tick = timestamp;
    uploadScheduler.ensureInitialized();
    uploadScheduler.ensureStarted();
    uploadScheduler.service.getLogger().verboseLogger.log(StringDecoder.decode("", ""), tick);
    if (uploadScheduler.service.featureFlags.isEnabled() ||
        uploadScheduler.service.getAppSettings().firstRunFlag.isSet()) {
      EventTimer timestamp = uploadScheduler.timer;
      timestamp.host.ensureInitialized();
      timestamp.pendingTask.cancel();
      timestamp.lastSessionDurationMs = tick;
      timestamp.timeSpentInForegroundMs = tick;
    }
    ResponseHandler handler = uploadScheduler.responseHandler;
    ((UploadScheduler) handler.errorLogger).ensureInitialized();
    DelayedTask pending = (DelayedTask) handler.delegate;
    if (pending != null) {
      UploadScheduler scheduler = (UploadScheduler) handler.errorLogger;
      scheduler.handler.removeCallbacks(pending);
    }
    ((UploadScheduler) handler.errorLogger).service.getAppSettings().firstRunFlag.set(false);
    SessionTracker tracker = uploadScheduler.sessionTracker;
    tracker.service.ensureInitialized();
    if (tracker.service.service.isReady()) {
      Objects.requireNonNull(tracker.service.service.timer);
      tracker.onSessionTick(System.currentTimeMillis(), false);
    }
  }
}
