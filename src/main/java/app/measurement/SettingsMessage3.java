package app.measurement;

import util.StringDecoder;

public final class SettingsMessage3 extends GeneratedMessageBase implements HasSchema
{
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private EventFilterMessage zzf;
    private EventFilterMessage zzg;
    private boolean zzh;
    
    @Override
    public final Object dynamicMethod(final int methodId) {
        switch (methodId - 1) {
            default: {
                return null;
            }
            case 4: {
                return new SettingsBuilder2((FunctionEvaluator)null);
            }
            case 5: {
                return SettingsMessage3.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(SettingsMessage3.DEFAULT_INSTANCE, StringDecoder.decode("z1qNGZVpXUvOXoz5FOlZSS/eBBmXjNnCzFpsmBNu\n", "zl6NGJRtWUs=\n"), new Object[] { StringDecoder.decode("B7CL\n", "fcrvyIz0Rco=\n"), StringDecoder.decode("K0WK\n", "UT/viVYwnDI=\n"), StringDecoder.decode("hEhl\n", "/jIDfMtSQ2g=\n"), StringDecoder.decode("A3Lz\n", "eQiU7GVJbv4=\n"), StringDecoder.decode("Vow/\n", "LPZXXhVYgBI=\n") });
            }
            case 3: {
                return new SettingsMessage3();
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public static void setVersion(final SettingsMessage3 settingsMessage3, final int version) {
        settingsMessage3.zzd |= 0x1;
        settingsMessage3.zze = version;
    }
    
    public static void setPrimary(final SettingsMessage3 settingsMessage3, final EventFilterMessage value) {
        settingsMessage3.zzf = value;
        settingsMessage3.zzd |= 0x2;
    }
    
    public static void setSecondary(final SettingsMessage3 settingsMessage3, final EventFilterMessage value) {
        settingsMessage3.zzg = value;
        settingsMessage3.zzd |= 0x4;
    }
    
    public static void setEnabled(final SettingsMessage3 settingsMessage3, final boolean enabled) {
        settingsMessage3.zzd |= 0x8;
        settingsMessage3.zzh = enabled;
    }
    
    public static SettingsBuilder2 newBuilder() {
        return (SettingsBuilder2)SettingsMessage3.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static SettingsMessage3 getDefaultInstance() {
        return SettingsMessage3.DEFAULT_INSTANCE;
    }
    
    public final EventFilterMessage getSecondary() {
        final EventFilterMessage secondary = this.zzg;
        return secondary == null ? EventFilterMessage.defaultInstance() : secondary;
    }
    
    public final boolean isEnabled() {
        return this.zzh;
    }
    
    public final boolean hasVersion() {
        return (this.zzd & 0x1) != 0x0;
    }
    
    public final boolean hasEnabled() {
        return (this.zzd & 0x8) != 0x0;
    }
    
    public final boolean hasSecondary() {
        return (this.zzd & 0x4) != 0x0;
    }
    
    public final int getVersion() {
        return this.zze;
    }
    
    public final EventFilterMessage getPrimary() {
        final EventFilterMessage primary = this.zzf;
        return primary == null ? EventFilterMessage.defaultInstance() : primary;
    }
    
    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE = new SettingsMessage3());
    }
}
