package app.measurement;

import util.StringDecoder;

public final class ConfigMessage extends GeneratedMessageBase implements HasSchema {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Field names are referenced by the message schema below.
    private int zzd;
    private int zze;
    private AppInfo2 zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zzf = "";

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override // app.measurement.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {StringDecoder.decode("QeYj\n", "O5xHX47q/NA=\n"), StringDecoder.decode("wtBd\n", "uKo483xuUIY=\n"),
                        StringDecoder.decode("prbU\n", "3MyynnCeFJM=\n"), StringDecoder.decode("Ve1B\n", "L5cmu4vdJbk=\n"),
                        StringDecoder.decode("NX+T\n", "TwX7hFc93Hg=\n"), StringDecoder.decode("7TFf\n", "l0s28o8KOug=\n"),
                        StringDecoder.decode("8rJS\n", "iMg46TFROr4=\n")};
                String info = StringDecoder.decode("", "");
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setLabel(ConfigMessage configMessage, String label) {
        configMessage.zzd |= 2;
        configMessage.zzf = label;
    }

    public final AppInfo2 getSettings() {
        AppInfo2 settings = this.zzg;
        return settings == null ? AppInfo2.getInstance() : settings;
    }

    public final int getLevel() {
        return this.zze;
    }

    public final String getLabel() {
        return this.zzf;
    }

    public final boolean isEnabled() {
        return this.zzh;
    }

    public final boolean isActive() {
        return this.zzi;
    }

    public final boolean isFlagged() {
        return this.zzj;
    }

    public final boolean hasLevel() {
        return (this.zzd & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.zzd & 4) != 0;
    }

    public final boolean hasActive() {
        return (this.zzd & 8) != 0;
    }

    public final boolean hasFlagged() {
        return (this.zzd & 16) != 0;
    }

    public final boolean hasSettings() {
        return (this.zzd & 32) != 0;
    }

    public static DefaultMessage newBuilder() {
        return (DefaultMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
