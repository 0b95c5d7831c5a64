package app.measurement2;

import app.connection2.Preconditions;

public final class SessionRecord {
    public final String appId;
    public final String appInstanceId;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long lastEventTime;
    public final long sessionTimeout;
    public final Long eventCount;
    public final Long sessionId;
    public final Long parentSessionId;
    public final Boolean isActive;

    public final SessionRecord withSessionIds(Long newSessionId, Long newParentSessionId, Boolean active) {
        if (active != null && !active.booleanValue()) {
            active = null;
        }
        return new SessionRecord(appId, appInstanceId, startTime, endTime, duration, lastEventTime, sessionTimeout, eventCount, newSessionId, newParentSessionId, active);
    }

    public final SessionRecord withTimeoutAndCount(long timeout, long count) {
        return new SessionRecord(appId, appInstanceId, startTime, endTime, duration, lastEventTime, timeout, Long.valueOf(count), sessionId, parentSessionId, isActive);
    }

    public final SessionRecord withLastEventTime(long time) {
        return new SessionRecord(appId, appInstanceId, startTime, endTime, duration, time, sessionTimeout, eventCount, sessionId, parentSessionId, isActive);
    }

    public SessionRecord(String appId, String appInstanceId, long startTime, long endTime, long duration, long lastEventTime, long sessionTimeout, Long eventCount, Long sessionId, Long parentSessionId, Boolean isActive) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(appInstanceId);
        Preconditions.checkArgument(startTime >= 0);
        Preconditions.checkArgument(endTime >= 0);
        Preconditions.checkArgument(duration >= 0);
        Preconditions.checkArgument(sessionTimeout >= 0);
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.lastEventTime = lastEventTime;
        this.sessionTimeout = sessionTimeout;
        this.eventCount = eventCount;
        this.sessionId = sessionId;
        this.parentSessionId = parentSessionId;
        this.isActive = isActive;
    }
}
