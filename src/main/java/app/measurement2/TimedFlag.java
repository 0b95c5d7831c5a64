package app.measurement2;

public final class TimedFlag {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public TimedFlag(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
