package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

/** The message that {@link AesSivFormatBuilder} builds. Its callers use its default instance only. */
public final class AesSivKeyFormat extends GeneratedMessageBase implements HasSchema {
    private static final AesSivKeyFormat DEFAULT_INSTANCE = new AesSivKeyFormat();

    static {
        GeneratedMessageBase.registerDefaultInstance(AesSivKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static AesSivKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // The same table shifted by one as the other messages use, but op 5 gives an
        // AesSivFormatBuilder made with null. op 2 and unknown ops give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AesSivKeyFormat();
            case 4:
                return new AesSivFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
