package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

/** The message that {@link SessionStore} builds. Its callers use its default instance only. */
public final class SessionDefaults extends GeneratedMessageBase implements HasSchema {
    private static final SessionDefaults DEFAULT_INSTANCE = new SessionDefaults();

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionDefaults.class, DEFAULT_INSTANCE);
    }

    public static SessionDefaults getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Op 5 gives a SessionStore as the builder. The other ops follow KeySizeProto's numbering.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionDefaults();
            case 4:
                return new SessionStore(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
