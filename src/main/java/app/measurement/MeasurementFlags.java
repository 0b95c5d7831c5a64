package app.measurement;

import java.util.List;

public final class MeasurementFlags extends GeneratedMessageBase implements HasSchema {
    private static final MeasurementFlags DEFAULT_INSTANCE = new MeasurementFlags();
    private int bitField;
    private boolean active;
    private int mode;
    private String label = "";
    private ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(MeasurementFlags.class, MeasurementFlags.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new MessageBuilder();
            }
            case 3: {
                return new MeasurementFlags();
            }
            case 2: {
                return new RawMessageInfo(MeasurementFlags.DEFAULT_INSTANCE, util.StringDecoder.decode("Qb20RhnpxcZBubWmmGHBxKE5PEYbDEFBQr2u\n", "QLm0RxjtwcY=\n"), new Object[]{util.StringDecoder.decode("E8yv\n", "abbLsExN+FM=\n"), util.StringDecoder.decode("h46a\n", "/fT/x6NyVs4=\n"), EnumVerifier.INSTANCE, util.StringDecoder.decode("QhDj\n", "OGqFFfQkBmY=\n"), util.StringDecoder.decode("2ucK\n", "oJ1tVM2q5rc=\n"), util.StringDecoder.decode("PAbY\n", "RnywEd6EaaU=\n")});
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return MeasurementFlags.DEFAULT_INSTANCE;
            }
        }
    }

    public static MeasurementFlags getDefaultInstance() {
        return MeasurementFlags.DEFAULT_INSTANCE;
    }

    public static MeasurementFlags getDefaultInstanceCopy() {
        return MeasurementFlags.DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasExpiry() {
        return (this.bitField & 0x4) != 0x0;
    }

    public final boolean hasKind() {
        return (this.bitField & 0x2) != 0x0;
    }

    public final boolean hasName() {
        return (this.bitField & 0x1) != 0x0;
    }

    public final int getMode() {
        final int value = util.StringDecoder.toEnumValue(this.mode);
        int n;
        if (value == 0) {
            n = 1;
        } else {
            n = value;
        }
        return n;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final String getName() {
        return this.label;
    }
}
