package app.measurement2;

import app.auth.internal.ResponseHandler;
import util.StringDecoder;

import java.util.Objects;

public final class MeasurementUpdateTask implements Runnable {

  public final HandlerHolder owner;
  public final long timestamp;

  public MeasurementUpdateTask(HandlerHolder uploadScheduler, long tick) {
    this.owner = uploadScheduler;
    this.timestamp = tick;
  }

  @Override
  public final void run() {
    HandlerHolder uploadScheduler = owner;
    long tick = timestamp;
    uploadScheduler.checkOnWorkerThread();
    uploadScheduler.assertCompleted();
    uploadScheduler.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), tick);
    if (uploadScheduler.component.featureFlags.isAnalyticsEnabled() ||
        uploadScheduler.component.getDataStorage().firstRunFlag.getValue()) {
      EventTimer timestamp = uploadScheduler.fetchRunnable;
      timestamp.host.checkOnWorkerThread();
      timestamp.timer.cancel();
      timestamp.lastTime = tick;
      timestamp.lastPauseTime = tick;
    }
    ResponseHandler handler = uploadScheduler.callbackRunnable;
    ((HandlerHolder) handler.errorLogger).checkOnWorkerThread();
    DeferredTask pending = (DeferredTask) handler.delegate;
    if (pending != null) {
      HandlerHolder scheduler = (HandlerHolder) handler.errorLogger;
      scheduler.handler.removeCallbacks(pending);
    }
    ((HandlerHolder) handler.errorLogger).component.getDataStorage().firstRunFlag.setValue(false);
    SessionTracker tracker = uploadScheduler.sendRunnable;
    tracker.service.checkOnWorkerThread();
    if (tracker.service.component.isReady()) {
      Objects.requireNonNull(tracker.service.component.clock);
      tracker.onSessionTick(System.currentTimeMillis(), false);
    }
  }
}
