package app.measurement;

import util.StringDecoder;

public final class SettingsMessage2 extends GeneratedMessageBase implements HasSchema {
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private int zzd;
    private int zze = 1;
    private ProtoList2 zzf = EmptyProtoList.EMPTY;

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode("dWeG\n", "Dx3i3mYZVGo=\n")
                        , StringDecoder.decode("N5dQ\n", "Te01L3X6OOs=\n")
                        , ValueVerifier.INSTANCE
                        , StringDecoder.decode("Zpmb\n", "HOP9Eyh4pbU=\n")
                        , SettingsItem.class};
                return new RawMessageInfo(defaultInstance, StringDecoder.decode("jesYx5iQy82N6RknGR7Jz5c=\n", "jOkYxpmSyc0=\n"), objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new DefaultMessageHolder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }
}
