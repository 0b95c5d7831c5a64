package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import app.measurement.RawMessageInfo;

/** The primary part of a {@link CompositeMessage}. Its callers use its default instance only. */
public final class PrimaryMessage extends GeneratedMessageBase implements HasSchema {
    private static final PrimaryMessage DEFAULT_INSTANCE = new PrimaryMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(PrimaryMessage.class, DEFAULT_INSTANCE);
    }

    public static PrimaryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimaryMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
