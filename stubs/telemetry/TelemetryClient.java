package telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Stand-in for the Play services telemetry logging client (outside code that no registry serves):
 * GoogleApiManager hands it the method-call telemetry it batches. It answers as a device without Play
 * services: there is no service to log to, so a report goes nowhere.
 */
public class TelemetryClient {
    public final Context context;

    public TelemetryClient(Context context) {
        this.context = context;
    }

    public void report(TelemetryData data) {
    }
}
