package app.measurement;

import util.StringDecoder;

public final class SettingsMessage4 extends GeneratedMessageBase implements HasSchema {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private int bitField0;
    private int kind;
    private boolean flagF;
    private String name = "";
    private String header = "";
    private String value = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), KindVerifier.INSTANCE,
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                String info = StringDecoder.decode("", "");
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getHeader() {
        return this.header;
    }

    public final int getKind() {
        int forNumber = StringDecoder.forNumber(this.kind);
        if (forNumber == 0) {
            return 1;
        }
        return forNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean hasFlagEight() {
        if ((this.bitField0 & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlagF() {
        return this.flagF;
    }

    public final boolean hasFlagFour() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlagOne() {
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlagSixteen() {
        if ((this.bitField0 & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlagTwo() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public static SettingsMessage4 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
