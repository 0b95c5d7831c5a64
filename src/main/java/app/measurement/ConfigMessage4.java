package app.measurement;

import static util.StringDecoder.decode;

public final class ConfigMessage4 extends GeneratedMessageBase implements HasSchema {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage4() {
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, decode("odsEQi59Lsig3AWir/IpykFcjEIsm6lAotjlw6d5LCkgVABFzvqhzac9hMsp\n", "oNwEQy96Kcg=\n"), new Object[]{decode("LEDT\n", "Vjq3tzMM6oo=\n"), decode("AyEW\n", "eVtzF0c73fM=\n"), decode("iEnm\n", "8jOA0Mwa7C4=\n"), decode("7KSQ\n", "lt73tLpcs8Y=\n"), decode("YWU5\n", "Gx9Rotcrhjg=\n"), decode("R9Vl\n", "Pa8MiJiqRNk=\n"), decode("Jt6k\n", "XKTOeAgwpPw=\n"), decode("g3PO\n", "+Qml/puEjz8=\n")});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
