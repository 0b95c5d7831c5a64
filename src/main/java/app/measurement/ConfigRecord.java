package app.measurement;

import util.StringDecoder;

public final class ConfigRecord extends GeneratedMessageBase implements HasSchema {
    private static final ConfigRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int intValue;
    private long longValue;

    static {
        ConfigRecord defaultInstance = new ConfigRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigRecord.class, defaultInstance);
    }

    public static void setIntValue(ConfigRecord configRecord, int intValue) {
        configRecord.bitField0 = 1 | configRecord.bitField0;
        configRecord.intValue = intValue;
    }

    public static void setLongValue(ConfigRecord configRecord, long longValue) {
        configRecord.bitField0 |= 2;
        configRecord.longValue = longValue;
    }

    public static ExpressionFactory newBuilder() {
        return (ExpressionFactory) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers by operation index: the initialized flag, the schema info, a new instance, a new builder or the default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("S1OKruFkZmJKUYtOYOJkYKvRCK4=\n", "SlGKr+BmZGI=\n"), new Object[]{StringDecoder.decode("98F0\n", "jbsQ3TaK66o=\n"), StringDecoder.decode("vicZ\n", "xF183eH3L+s=\n"), StringDecoder.decode("LHpa\n", "VgA8QRk+w6w=\n")});
        } else if (ordinal == 3) {
            return new ConfigRecord();
        } else {
            if (ordinal == 4) {
                return new ExpressionFactory(null);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static ConfigRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    public final boolean hasIntValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasLongValue() {
        return (this.bitField0 & 2) != 0;
    }
}
