package app.measurement2;

import android.os.SystemClock;

public final class TimedKey {
    public final String name;
    public long startTime;

    public TimedKey(ServiceManager serviceManager, String name) {
        this.name = name;
        serviceManager.getMeasurementClock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
