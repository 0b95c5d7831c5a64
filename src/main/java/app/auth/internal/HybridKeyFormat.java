package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import app.measurement.RawMessageInfo;

/** The key format of a {@link KeyTemplates} template: its params. */
public final class HybridKeyFormat extends GeneratedMessageBase implements HasSchema {
    private static final HybridKeyFormat DEFAULT_INSTANCE = new HybridKeyFormat();

    static {
        // Registers the shared instance when the class loads, before any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(HybridKeyFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Null until setParams runs.
     */
    private HybridParams params;

    public static MessageBuilder2 newBuilder() {
        // The builder starts from the shared default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Changes the given format in place; a null params is stored as given.
     */
    public static void setParams(HybridKeyFormat format, HybridParams params) {
        format.params = params;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a builder and 6 the shared
        // default. op 2 and others give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HybridKeyFormat();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
