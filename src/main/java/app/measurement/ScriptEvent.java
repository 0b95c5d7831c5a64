package app.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** An event as the scripts see it: its name, its time and its parameters. */
public final class ScriptEvent {
    /**
     * name can change after construction, and equals and hashCode both use it. Renaming an event
     * that sits in a hash set or is a map key loses it.
     */
    public String name;
    public final long timestamp;
    public final HashMap<String, Object> params;

    public ScriptEvent(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        // Copies the map, so later changes to the caller's map do not reach this event. params
        // must not be null.
        this.params = new HashMap<>(params);
    }

    /** A copy with its own parameter map, so that changes to one leave the other as it was. */
    @Override
    public final ScriptEvent clone() {
        return new ScriptEvent(this.name, this.timestamp, this.params);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ScriptEvent)) {
            return false;
        }
        ScriptEvent other = (ScriptEvent) object;
        return this.timestamp == other.timestamp && Objects.equals(this.name, other.name) && this.params.equals(other.params);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.timestamp, this.params);
    }
}
