/*
 * Holds one event record: timestamp, category, label, duration, ratio and weight. The bits of
 * bitField0 track which optional fields are set. Static setters and clearers change a given
 * instance and keep those bits in step. dynamicMethod answers the generic message machinery's
 * requests, and the static block registers the default instance by class.
 */
package app.measurement;

import util.StringDecoder;

import java.util.Objects;

public final class EventMessage extends GeneratedMessageBase implements HasSchema {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    /**
     * Presence bits: 1 timestamp, 2 category, 4 label, 8 duration, 32 weight; bit 16 is never
     * touched here.
     */
    private int bitField0;
    private long duration_;
    private String category_ = "";
    private String label_ = "";
    private long timestamp_;
    private float ratio_;
    private double weight_;

    public final String getCategory() {
        String str = this.category_;
        return str;
    }

    public final String getLabel() {
        String str = this.label_;
        return str;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 4) != 0;
    }

    public final double getWeight() {
        double d = this.weight_;
        return d;
    }

    public final long getDuration() {
        long j = this.duration_;
        return j;
    }

    public final long getTimestamp() {
        long j = this.timestamp_;
        return j;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1: 1 yields the byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder and 6 the shared default; 2 or any other value yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                EventMessage defaultInstance = DEFAULT_INSTANCE;
                String info = StringDecoder.decode("", "");
                return new RawMessageInfo(defaultInstance, info, fields);
            case 3:
                return new EventMessage();
            case 4:
                return new EventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestamp(EventMessage message, long value) {
        message.bitField0 |= 1;
        message.timestamp_ = value;
    }

    public static void setCategory(EventMessage message, String value) {
        // Null is rejected before the bit is set, so a failed call leaves the message unchanged.
        Objects.requireNonNull(value);
        message.bitField0 |= 2;
        message.category_ = value;
    }

    public static void setLabel(EventMessage message, String value) {
        Objects.requireNonNull(value);
        message.bitField0 |= 4;
        message.label_ = value;
    }

    public static void clearLabel(EventMessage message) {
        // -5 is the complement of 4, so for example bits 13 (timestamp, label, duration) become 9.
        // The label reverts to the default instance's value.
        message.bitField0 &= -5;
        message.label_ = DEFAULT_INSTANCE.label_;
    }

    public static void setDuration(EventMessage message, long value) {
        message.bitField0 |= 8;
        message.duration_ = value;
    }

    public static void clearDuration(EventMessage message) {
        // -9 clears only bit 8, and the duration reverts to 0.
        message.bitField0 &= -9;
        message.duration_ = 0L;
    }

    public static void setWeight(EventMessage message, double value) {
        message.bitField0 |= 32;
        message.weight_ = value;
    }

    public static void clearWeight(EventMessage message) {
        message.bitField0 &= -33;
        message.weight_ = 0.0D;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
