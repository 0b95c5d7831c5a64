package app.measurement2;

import util.StringDecoder;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.r_2;

import java.util.Objects;

public final class EventTimer {

  public final BatchUploadTask timer;

  public final HandlerHolder host;

  public long lastTime;

  public long lastPauseTime;

  public EventTimer(final HandlerHolder host) {
    this.host = host;

    timer = new BatchUploadTask(this, host.component, 1);

    Objects.requireNonNull(host.component.clock);
    lastPauseTime = lastTime = SystemClock.elapsedRealtime();
  }

  /**
   * Logs the time elapsed since the last recorded event.
   *
   * @return false if the interval was too short to be recorded.
   */
  public final boolean logElapsedEvent(
      final boolean isSessionStart,
      final boolean isSessionEnd,
      final long eventTimeMs) {
    host.checkOnWorkerThread();
    host.assertCompleted();
    r_2.c();
    if (!host.component.featureFlags.getBooleanFlag(null,
        FlagRegistry.flag53) || host.component.isMeasurementEnabled()) {
      final CachedLongPreference lastRunTime = host.component.getDataStorage().lastRunTime;
      Objects.requireNonNull(host.component.clock);
      lastRunTime.setCachedValue(System.currentTimeMillis());
    }
    long delta = eventTimeMs - lastTime;
    if (!isSessionStart && delta < 1000L) {
      host.component.getLogger().verboseLogger.logArg(
          StringDecoder.decode(
              ""
                  + ""
                  + "",
              ""),
          delta);
      return false;
    }
    if (!isSessionEnd) {
      delta = eventTimeMs - lastPauseTime;
      lastPauseTime = eventTimeMs;
    }
    host.component.getLogger().verboseLogger.logArg(
        StringDecoder.decode(
            "",
            ""),
        delta);
    final Bundle arguments = new Bundle();
    arguments.putLong(
        StringDecoder.decode("", ""), delta);
    final boolean setting = host.component.featureFlags.isAnalyticsEnabled();
    ParamValidator.putSessionInfo(
        host.component.getActivityTracker().getCurrentScreen(!setting),
        arguments, true);
    if (!isSessionEnd) {
      host.component.getServiceManager().logEvent(
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          arguments);
    }
    lastTime = eventTimeMs;
    timer.cancel();
    timer.schedule(3600000L);
    return true;
  }
}
