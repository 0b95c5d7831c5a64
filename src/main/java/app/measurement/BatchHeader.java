package app.measurement;

/**
 * The header stored with a queued batch of events, read back by EventStore.forEachBatch into the
 * batch it fills; no file reads its fields.
 */
public final class BatchHeader extends GeneratedMessageBase implements HasSchema {
    private static final BatchHeader DEFAULT_INSTANCE = new BatchHeader();

    static {
        // Registration runs once, when the class is first initialized.
        GeneratedMessageBase.registerDefaultInstance(BatchHeader.class, DEFAULT_INSTANCE);
    }

    public static BatchHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchHeaderBuilder newBuilder() {
        return (BatchHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op) {
        // The switch is on op - 1: op 1 returns byte 1, op 3 the schema info, op 4 a new message,
        // op 5 a builder, op 6 the default instance, anything else null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatchHeader();
            case 4:
                return new BatchHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
