package app.measurement2;

/** An app's counters for one day, as EventStore.incrementCounters reads them, adds to them and writes them back. */
public final class EventCounts {
    /**
     * These are plain mutable fields, so every count starts at zero until a stored value is
     * written in.
     */
    public long firstCount;
    public long secondCount;
    public long thirdCount;
    public long fourthCount;
    public long fifthCount;
}
