package app.measurement;

/** The info an {@link EntryMessage} holds; its callers so far use its default instance only. */
public final class InfoMessage extends GeneratedMessageBase implements HasSchema {
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(InfoMessage.class, DEFAULT_INSTANCE);
    }

    public static InfoMessage getDefaultInstance() {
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
                return new InfoMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
