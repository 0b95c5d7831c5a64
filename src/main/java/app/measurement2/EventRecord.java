package app.measurement2;

public final class EventRecord {
    public final long ttl;
    public final String name;
    public final String origin;
    public boolean enabled;
    public final boolean expiring;
    public final long timestamp;

    public EventRecord(String name, String origin, long timestamp){
        this(name,origin, timestamp,false,0L);
    }

    public EventRecord(String name, String origin, long timestamp, boolean expiring, long ttl){
        this.name = name;
        this.origin =origin;
        this.timestamp = timestamp;
        this.enabled =false;
        this.expiring=expiring;
        this.ttl =ttl;
    }
}
