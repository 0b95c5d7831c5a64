package app.measurement;

/** An item of a {@link SettingsMessage2}'s list; its callers name only its class. */
public final class SettingsItem extends GeneratedMessageBase implements HasSchema {
    /**
     * The shared default instance. This message has no fields of its own.
     */
    private static final SettingsItem DEFAULT_INSTANCE = new SettingsItem();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsItem.class, DEFAULT_INSTANCE);
    }

    public static SettingsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Same op table as its siblings: op 1 gives 1, op 3 the info, op 4 a new instance, op 5 a
        // builder and op 6 the default. Other ops give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsItem();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
