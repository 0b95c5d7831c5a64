package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

/** A message holding one {@link KeyParams}; {@link ConfigBuilder} sets and clears it. */
public final class KeyParamsMessage extends GeneratedMessageBase implements HasSchema {
    private static final KeyParamsMessage DEFAULT_INSTANCE = new KeyParamsMessage();

    static {
        // Registers the shared instance when the class loads, before any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(KeyParamsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Null until setParams runs, and null again after clearParams.
     */
    private KeyParams params;

    public static KeyParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the given message in place; a null params has the same effect as clearParams.
     */
    public static void setParams(KeyParamsMessage message, KeyParams params) {
        message.params = params;
    }

    public static void clearParams(KeyParamsMessage message) {
        message.params = null;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a ConfigBuilder and 6 the
        // shared default. op 2 and others give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyParamsMessage();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
