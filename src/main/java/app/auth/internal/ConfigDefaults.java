package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

/** The message that {@link ConfigStore} builds. Its callers use its default instance only. */
public final class ConfigDefaults extends GeneratedMessageBase implements HasSchema {
    private static final ConfigDefaults DEFAULT_INSTANCE = new ConfigDefaults();

    static {
        // Registers the shared instance when the class loads, before anything looks it up by
        // class.
        GeneratedMessageBase.registerDefaultInstance(ConfigDefaults.class, DEFAULT_INSTANCE);
    }

    public static ConfigDefaults getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a builder and 6 the shared
        // default. op 2 and any other op give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigDefaults();
            case 4:
                return new ConfigStore(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
