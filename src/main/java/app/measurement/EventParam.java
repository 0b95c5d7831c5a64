package app.measurement;

import util.StringDecoder;

import java.util.List;

public final class EventParam extends GeneratedMessageBase implements HasSchema {
    private static final EventParam DEFAULT_INSTANCE = new EventParam();
    private int bitField0;
    private long longValue;
    private float floatValue;
    private double doubleValue;
    private String name = "";
    private String stringValue = "";
    private ProtoList2 children = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventParam.class, DEFAULT_INSTANCE);
    }

    public static void addEntry(EventParam eventParam, EventParam child) {
        ProtoList2 protoList2 = eventParam.children;
        if (!protoList2.isModifiable()) {
            eventParam.children = GeneratedMessageBase.mutableCopy(protoList2);
        }
        eventParam.children.add(child);
    }

    public static void addAllEntries(EventParam eventParam, Iterable iterable) {
        ProtoList2 protoList = eventParam.children;
        if (!protoList.isModifiable()) {
            eventParam.children = GeneratedMessageBase.mutableCopy(protoList);
        }
        com.google.android.gms.internal.measurement.d_2.f(iterable, eventParam.children);
    }

    public static void clearEntries(EventParam eventParam) {
        eventParam.children = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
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

    public static void setName(EventParam eventParam, String str) {
        str.getClass();
        eventParam.bitField0 |= 1;
        eventParam.name = str;
    }

    public static void setStringValue(EventParam eventParam, String str) {
        str.getClass();
        eventParam.bitField0 |= 2;
        eventParam.stringValue = str;
    }

    public static void clearStringValue(EventParam eventParam) {
        eventParam.bitField0 &= -3;
        eventParam.stringValue = DEFAULT_INSTANCE.stringValue;
    }

    public static void setLongValue(EventParam eventParam, long j) {
        eventParam.bitField0 |= 4;
        eventParam.longValue = j;
    }

    public static void clearLongValue(EventParam eventParam) {
        eventParam.bitField0 &= -5;
        eventParam.longValue = 0;
    }

    public static void setDoubleValue(EventParam eventParam, double d) {
        eventParam.bitField0 |= 16;
        eventParam.doubleValue = d;
    }

    public static void clearDoubleValue(EventParam eventParam) {
        eventParam.bitField0 &= -17;
        eventParam.doubleValue = 0.0d;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final List getChildList() {
        return this.children;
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
        return this.doubleValue;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final int getChildCount() {
        return this.children.size();
    }

    public final long getLongValue() {
        return this.longValue;
    }
}
