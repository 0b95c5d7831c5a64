package app.measurement;

import java.util.List;

import app.inject.FlagUtils;
import util.StringDecoder;

public final class RecordMessage extends GeneratedMessageBase implements HasSchema {
    private static final RecordMessage DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private boolean started;
    private double ratio;
    private ProtoList2 items = EmptyProtoList.EMPTY;
    private String name = "";
    private String label = "";

    static {
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        GeneratedMessageBase.registerDefaultInstance(RecordMessage.class, recordMessage);
    }

    // Returns the message info, a new instance, a builder or the default instance, depending on op.
    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        EnumValidator.INSTANCE,
                        StringDecoder.decode("", ""),
                        RecordMessage.class,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                };
                String info = StringDecoder.decode("", "");
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean hasName() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasId() {
        return (this.bitField & 4) != 0;
    }

    public final int getMode() {
        int value = FlagUtils.fromNumber(this.mode);
        return value == 0 ? 1 : value;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }
}
