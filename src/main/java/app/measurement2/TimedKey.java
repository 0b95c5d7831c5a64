package app.measurement2;

import android.os.SystemClock;

import java.util.Objects;

public final class TimedKey {
    public final String name;
    public long startTime;

    public TimedKey(AppMeasurementService serviceManager, String name) {
        this.name = name;
        Objects.requireNonNull(serviceManager.getSettings());
        this.startTime = SystemClock.elapsedRealtime();
    }
}
