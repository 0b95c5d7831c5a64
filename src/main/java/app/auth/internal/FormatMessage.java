package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

/** The message that {@link ListBuilder} builds. Its callers use its default instance only. */
public final class FormatMessage extends GeneratedMessageBase implements HasSchema {
    private static final FormatMessage DEFAULT_INSTANCE = new FormatMessage();

    static {
        // Registers the shared instance when the class loads, before any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(FormatMessage.class, DEFAULT_INSTANCE);
    }

    public static FormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a ListBuilder and 6 the
        // shared default. op 2 and others give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FormatMessage();
            case 4:
                return new ListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
