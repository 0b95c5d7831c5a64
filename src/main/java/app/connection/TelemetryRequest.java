package app.connection;

import com.google.android.gms.common.internal.MethodInvocation;

/** One method invocation to report (manager message 18): sent alone, or batched for a while. */
public final class TelemetryRequest {
    public final MethodInvocation methodInvocation;
    public final int version;
    /**
     * This is how long invocations are batched, in milliseconds, and maxBatchSize is the most one
     * batch may hold.
     */
    public final long intervalMs;
    public final int maxBatchSize;

    public TelemetryRequest(MethodInvocation methodInvocation, int version, long intervalMs, int maxBatchSize) {
        this.methodInvocation = methodInvocation;
        this.version = version;
        this.intervalMs = intervalMs;
        this.maxBatchSize = maxBatchSize;
    }
}
