package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

/** The key agreement params of a {@link HybridParams}: its curve and hash, which {@link KeyTemplates} leaves at their defaults, and its salt. */
public final class KemParams extends GeneratedMessageBase implements HasSchema {
    private static final KemParams DEFAULT_INSTANCE = new KemParams();

    static {
        // Registers the shared instance when the class loads, before any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(KemParams.class, DEFAULT_INSTANCE);
    }

    private int curve;
    private int hash;
    /**
     * Empty until setSalt runs. curve and hash start at 0, the same value the two setters below
     * write.
     */
    private zzje salt = zzje.m;

    public static MessageBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The curve field's default, 0; no file shows which curve a number stands for. */
    public static void setDefaultCurve(KemParams params) {
        // Writes the default explicitly, which changes nothing on a fresh message.
        params.curve = 0;
    }

    /** The hash field's default, 0; no file shows which hash a number stands for. */
    public static void setDefaultHash(KemParams params) {
        params.hash = 0;
    }

    /**
     * Stores the salt as given, with no null check.
     */
    public static void setSalt(KemParams params, zzje salt) {
        params.salt = salt;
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
                return new KemParams();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
