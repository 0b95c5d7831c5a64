package app.measurement;

/** An entry of a {@link ContainerConfig} and the settings of a {@link ConfigMessage}; its callers so far use its default instance only. */
public final class AppInfo2 extends GeneratedMessageBase implements HasSchema {
    private static final AppInfo2 DEFAULT_INSTANCE = new AppInfo2();

    static {
        GeneratedMessageBase.registerDefaultInstance(AppInfo2.class, DEFAULT_INSTANCE);
    }

    public static AppInfo2 getInstance() {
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
                return new AppInfo2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
