package app.connection2;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryHolder {
    public static RootTelemetryHolder instance;

    static {
        new RootTelemetryConfiguration(0, false, false, 0, 0);
    }

    public static synchronized RootTelemetryHolder getInstance() {
        RootTelemetryHolder rootTelemetryHolder;
        synchronized (RootTelemetryHolder.class) {
            if (instance == null) {
                instance = new RootTelemetryHolder();
            }
            rootTelemetryHolder = instance;
        }
        return rootTelemetryHolder;
    }
}
