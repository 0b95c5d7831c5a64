package app.measurement2;

/** A stored user attribute: its app, origin, name, when it was set and its value. */
public final class ConfigRecord {
    public final String appId;
    public final String source;
    public final String name;
    public final long timestamp;
    public final Object value;

    /**
     * The record keeps each argument as given, and its fields cannot be reassigned after
     * construction.
     */
    public ConfigRecord(String appId, String source, String name, long timestamp, Object value) {
        this.appId = appId;
        this.source = source;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
