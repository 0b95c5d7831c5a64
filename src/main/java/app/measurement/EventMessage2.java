package app.measurement;

import util.StringDecoder;

import java.util.List;

public final class EventMessage2 extends GeneratedMessageBase implements HasSchema {
    private static final EventMessage2 DEFAULT_INSTANCE = new EventMessage2();
    private int bitField0;
    private long timestamp;
    private float floatValue;
    private double score;
    private String name = "";
    private String label = "";
    private ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventMessage2.class, DEFAULT_INSTANCE);
    }

    public static void addItem(EventMessage2 eventMessage2, EventMessage2 item) {
        ProtoList2 protoList2 = eventMessage2.items;
        if (!protoList2.isModifiable()) {
            eventMessage2.items = GeneratedMessageBase.mutableCopy(protoList2);
        }
        eventMessage2.items.add(item);
    }

    public static void addAllItems(EventMessage2 eventMessage2, Iterable iterable) {
        ProtoList2 protoList = eventMessage2.items;
        if (!protoList.isModifiable()) {
            eventMessage2.items = GeneratedMessageBase.mutableCopy(protoList);
        }
        com.google.android.gms.internal.measurement.d_2.f(iterable, eventMessage2.items);
    }

    public static void clearItems(EventMessage2 eventMessage2) {
        eventMessage2.items = EmptyProtoList.EMPTY;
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
                        StringDecoder.decode("", ""), EventMessage2.class};
                String info = StringDecoder.decode("", "");
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EventMessage2();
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

    public static EventMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(EventMessage2 eventMessage2, String str) {
        str.getClass();
        eventMessage2.bitField0 |= 1;
        eventMessage2.name = str;
    }

    public static void setLabel(EventMessage2 eventMessage2, String str) {
        str.getClass();
        eventMessage2.bitField0 |= 2;
        eventMessage2.label = str;
    }

    public static void clearLabel(EventMessage2 eventMessage2) {
        eventMessage2.bitField0 &= -3;
        eventMessage2.label = DEFAULT_INSTANCE.label;
    }

    public static void setTimestamp(EventMessage2 eventMessage2, long j) {
        eventMessage2.bitField0 |= 4;
        eventMessage2.timestamp = j;
    }

    public static void clearTimestamp(EventMessage2 eventMessage2) {
        eventMessage2.bitField0 &= -5;
        eventMessage2.timestamp = 0;
    }

    public static void setScore(EventMessage2 eventMessage2, double d) {
        eventMessage2.bitField0 |= 16;
        eventMessage2.score = d;
    }

    public static void clearScore(EventMessage2 eventMessage2) {
        eventMessage2.bitField0 &= -17;
        eventMessage2.score = 0.0d;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean hasScore() {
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

    public final boolean hasTimestamp() {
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

    public final boolean hasLabel() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final double getScore() {
        return this.score;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
