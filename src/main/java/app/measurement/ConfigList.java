package app.measurement;

import util.StringDecoder;

import java.util.List;

public final class ConfigList extends GeneratedMessageBase implements HasSchema
{
    private static final ConfigList DEFAULT_INSTANCE;
    private int zzd;
    private RepeatedMessage2 zzf;
    private ProtoList2 zze = EmptyProtoList.EMPTY;
    
    @Override
    public final Object dynamicMethod(final int methodId) {
        switch (methodId - 1) {
            default: {
                return null;
            }
            case 4: {
                return new MessageBuilder2(ConfigList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigList.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(ConfigList.DEFAULT_INSTANCE, StringDecoder.decode("BQeSegYUiRQFBZNgBfcLnQQ=\n", "BAWSewcWixQ=\n"), new Object[] { StringDecoder.decode("F66h\n", "bdTFi7BZAn8=\n"), StringDecoder.decode("HNKd\n", "Zqj4EfiO3e4=\n"), RecordMessage.class, StringDecoder.decode("TkwU\n", "NDZy6JVNmIM=\n") });
            }
            case 3: {
                return new ConfigList();
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public static ConfigList getDefaultInstance() {
        return ConfigList.DEFAULT_INSTANCE;
    }
    
    public final RepeatedMessage2 getPrimary() {
        final RepeatedMessage2 primary = this.zzf;
        return primary == null ? RepeatedMessage2.getInstance() : primary;
    }
    
    public final List getItems() {
        return this.zze;
    }
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigList.class, DEFAULT_INSTANCE = new ConfigList());
    }
}
