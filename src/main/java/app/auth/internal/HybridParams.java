package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import app.measurement.RawMessageInfo;

/** The params of a {@link HybridKeyFormat}: the key agreement's params, the template of the data key, and the point format kind. */
public final class HybridParams extends GeneratedMessageBase implements HasSchema {
    private static final HybridParams DEFAULT_INSTANCE = new HybridParams();

    static {
        // Registers the shared instance when the class loads, before any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(HybridParams.class, DEFAULT_INSTANCE);
    }

    /**
     * Both parts stay null until their setters run.
     */
    private KemParams kemParams;
    private ProfileMessage demParams;
    /**
     * Stays 0 until setPointFormat runs.
     */
    private int pointFormat;

    public static MessageBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKemParams(HybridParams params, KemParams kemParams) {
        params.kemParams = kemParams;
    }

    public static void setDemParams(HybridParams params, ProfileMessage demParams) {
        params.demParams = demParams;
    }

    /**
     * Stores the number as given, with no range check.
     */
    public static void setPointFormat(HybridParams params, int pointFormat) {
        params.pointFormat = pointFormat;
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
                return new HybridParams();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
