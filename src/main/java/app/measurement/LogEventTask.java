/*
 * Defers logging one event to the owner's MeasurementService. TimedTask.run calls execute and
 * sends any exception to the owner's reportError.
 */
package app.measurement;

import android.os.Bundle;

import app.connection2.Preconditions;

public final class LogEventTask extends TimedTask {

    public final String eventOrigin;

    public final Bundle eventParams;

    public final boolean isInternal;

    public final boolean isFailSafe;

    public final Long eventTimestamp;

    public final String eventName;

    public final AppMonitor owner3;

    public LogEventTask(AppMonitor owner,
                        String eventName,
                        String eventOrigin,
                        Bundle eventParams) {
        // Marks the task as user-initiated; TimedTask passes this flag to reportError when execute
        // fails.
        super(owner, true);
        this.owner3 = owner;

        // The only constructor leaves the timestamp null, so execute stamps the event with
        // createdAtMillis. That is the wall-clock time the task was built, not the time it runs.
        this.eventTimestamp = null;


        this.eventName = eventName;


        this.eventOrigin = eventOrigin;


        this.eventParams = eventParams;

        this.isInternal = true;

        this.isFailSafe = true;
    }

    @Override
    public final void execute() {
        long timestampMillis;
        if (this.eventTimestamp == null) {
            timestampMillis = this.createdAtMillis;
        } else {
            timestampMillis = eventTimestamp.longValue();
        }
        // sessionState is read when the task runs, so whichever service is set at that moment
        // receives the event.
        MeasurementService measurementService = owner3.sessionState;
        Preconditions.checkNotNull(measurementService);
        measurementService.logEvent(eventName, eventOrigin, eventParams, isInternal, isFailSafe, timestampMillis);
    }
}
