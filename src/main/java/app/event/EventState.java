package app.event;

import java.util.ArrayList;
import java.util.List;

import app.measurement.ScriptEvent;

/**
 * The event that the script's registered functions work on: the event as it came in (original),
 * the copy that they change (current) and the events that they add (additions).
 */
public final class EventState {
    /**
     * Both events start null, while additions starts empty and, being final, is never null.
     */
    public ScriptEvent original;
    public ScriptEvent current;
    public final List<ScriptEvent> additions = new ArrayList<>();
}
