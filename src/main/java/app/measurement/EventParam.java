package app.measurement;

import util.StringDecoder;

import java.util.List;

public final class EventParam extends GeneratedMessageBase implements HasSchema {
    private static final EventParam DEFAULT_INSTANCE = new EventParam();
    /**
     * The presence bits are 1 for name, 2 for string value (label), 4 for long value (timestamp),
     * 8 for float value and 16 for double value (score). The name in parentheses is the field each
     * setter writes.
     */
    private int bitField0;
    private long timestamp;
    private float floatValue;
    private double score;
    private String name = "";
    private String label = "";
    private ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventParam.class, DEFAULT_INSTANCE);
    }

    /**
     * The list is copied before the first add, because it may still be the shared immutable EMPTY.
     */
    public static void addEntry(EventParam eventMessage2, EventParam item) {
        ProtoList2 protoList2 = eventMessage2.items;
        if (!protoList2.isModifiable()) {
            eventMessage2.items = GeneratedMessageBase.mutableCopy(protoList2);
        }
        eventMessage2.items.add(item);
    }

    public static void addAllEntries(EventParam eventMessage2, Iterable iterable) {
        ProtoList2 protoList = eventMessage2.items;
        if (!protoList.isModifiable()) {
            eventMessage2.items = GeneratedMessageBase.mutableCopy(protoList);
        }
        com.google.android.gms.internal.measurement.d_2.f(iterable, eventMessage2.items);
    }

    /**
     * This resets the list to the shared EMPTY; the next add copies it again.
     */
    public static void clearEntries(EventParam eventMessage2) {
        eventMessage2.items = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
        // builder, 6 the default instance, anything else null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), EventParam.class};
                String info = StringDecoder.decode("", "");
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EventParam();
            case 4:
                return new ItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventParam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(EventParam eventMessage2, String str) {
        // getClass throws on null before the bit or the field changes, so a failed call leaves the
        // message as it was.
        str.getClass();
        eventMessage2.bitField0 |= 1;
        eventMessage2.name = str;
    }

    public static void setStringValue(EventParam eventMessage2, String str) {
        str.getClass();
        eventMessage2.bitField0 |= 2;
        eventMessage2.label = str;
    }

    public static void clearStringValue(EventParam eventMessage2) {
        // -3 is ~2, so only the string-value bit clears. The label goes back to the default
        // instance's value.
        eventMessage2.bitField0 &= -3;
        eventMessage2.label = DEFAULT_INSTANCE.label;
    }

    public static void setLongValue(EventParam eventMessage2, long j) {
        eventMessage2.bitField0 |= 4;
        eventMessage2.timestamp = j;
    }

    public static void clearLongValue(EventParam eventMessage2) {
        // -5 is ~4, so only bit 4 clears, and the long value returns to 0.
        eventMessage2.bitField0 &= -5;
        eventMessage2.timestamp = 0;
    }

    public static void setDoubleValue(EventParam eventMessage2, double d) {
        eventMessage2.bitField0 |= 16;
        eventMessage2.score = d;
    }

    public static void clearDoubleValue(EventParam eventMessage2) {
        // -17 is ~16, so only bit 16 clears, and the score returns to 0.0.
        eventMessage2.bitField0 &= -17;
        eventMessage2.score = 0.0d;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStringValue() {
        return this.label;
    }

    public final List getChildList() {
        return this.items;
    }

    public final boolean hasDoubleValue() {
        if ((this.bitField0 & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFloatValue() {
        if ((this.bitField0 & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLongValue() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasName() {
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasStringValue() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final double getDoubleValue() {
        return this.score;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final int getChildCount() {
        return this.items.size();
    }

    public final long getLongValue() {
        return this.timestamp;
    }
}
