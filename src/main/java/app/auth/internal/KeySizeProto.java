package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

/** The params of an {@link AesKeyManager} key and its format (the IV size); {@link DefaultOptionsBuilder} builds it. */
public final class KeySizeProto extends GeneratedMessageBase implements HasSchema {
    private static final KeySizeProto DEFAULT_INSTANCE = new KeySizeProto();

    static {
        // The shared default is registered as the class loads, before anything can ask the runtime
        // for this message type.
        GeneratedMessageBase.registerDefaultInstance(KeySizeProto.class, DEFAULT_INSTANCE);
    }

    private int ivSize;

    public static KeySizeProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getIvSize() {
        return this.ivSize;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Ops are matched as op - 1. Op 1 gives 1, op 3 the schema info, op 4 a new empty message,
        // op 5 its builder and op 6 the shared default. Op 2 and every other op give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeySizeProto();
            case 4:
                return new DefaultOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
