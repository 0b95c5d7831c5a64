package app.measurement;

import util.StringDecoder;
import java.util.Objects;

public final class SessionConfig extends GeneratedMessageBase implements HasSchema {
    private int zzd;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private String zze = "";

    private static final SessionConfig defaultInstance = new SessionConfig();

    public boolean hasEnabled() {
        return (zzd & 2) != 0;
    }

    public boolean isEnabled() {
        return zzf;
    }

    public boolean hasDebug() {
        return (zzd & 4) != 0;
    }

    public boolean isDebug() {
        return zzg;
    }

    public boolean hasCount() {
        return (zzd & 8) != 0;
    }

    public int getCount() {
        return zzh;
    }

    public String getSessionId() {
        return zze;
    }

    public static void setSessionId(SessionConfig config, String value) {
        Objects.requireNonNull(value);
        config.zzd |= 1;
        config.zze = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {StringDecoder.decode("NVDK\n", "TyquEYyVBHk=\n")
                        , StringDecoder.decode("qPOz\n", "0onWWfWLGrA=\n")
                        , StringDecoder.decode("Zcvc\n", "H7G6vy6YgYM=\n")
                        , StringDecoder.decode("47vE\n", "mcGjDuB8Mks=\n")
                        , StringDecoder.decode("LnUR\n", "VA95Ndy3HNs=\n")};
                return new RawMessageInfo(defaultInstance, StringDecoder.decode("aQy5ihvhqIFoCLhqmm2sg4mIPooZBCwGagxYC57m\n", "aAi5ixrlrIE=\n"), objects);

            case 3:
                return new SessionConfig();

            case 4:
                return new SessionConfigBuilder(null);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    public static SessionConfig getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }

}
