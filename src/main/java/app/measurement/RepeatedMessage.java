/*
 * A generated-style message holding one repeated list of EventRecord entries in zzd, which starts
 * as EmptyProtoList.EMPTY. The static block creates the default instance and registers it with
 * GeneratedMessageBase. dynamicMethod answers the base class's numbered requests. addRecord swaps
 * in a mutable copy whenever the list is not modifiable, so the add never goes to an unmodifiable
 * list.
 */
package app.measurement;

import util.StringDecoder;

import java.util.List;

public final class RepeatedMessage extends GeneratedMessageBase implements HasSchema {
    private static final RepeatedMessage DEFAULT_INSTANCE;
    private ProtoList2 zzd = EmptyProtoList.EMPTY;

    static {
        RepeatedMessage Instances = new RepeatedMessage();
        DEFAULT_INSTANCE = Instances;
        GeneratedMessageBase.registerDefaultInstance(RepeatedMessage.class, Instances);
    }

    public static void addRecord(RepeatedMessage message, EventRecord record) {
        ProtoList2 list = message.zzd;
        if (!list.isModifiable()) {
            message.zzd = mutableCopy(list);
        }
        message.zzd.add(record);
    }

    /**
     * The cast matches the type dynamicMethod returns for request 5, a ConfigMessageBuilder.
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RepeatedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final EventRecord getFirstRecord() {
        // Requires at least one record to have been added first.
        return (EventRecord) this.zzd.get(0);
    }

    public final List getRecords() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifted by one before the checks. 1 returns byte 1. 3 returns RawMessageInfo naming
        // EventRecord as the element class. 4 returns a new empty message, 5 returns a new builder
        // and 6 returns DEFAULT_INSTANCE. 2 and any other value return null.
        int index = method - 1;

        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(null);
                }
                return new RepeatedMessage();
            }
            Object[] arguments = new Object[]{StringDecoder.decode("", ""), EventRecord.class};
            RepeatedMessage defaultInstance = DEFAULT_INSTANCE;

            return new RawMessageInfo(defaultInstance, "", arguments);
        }

        return (byte) 1;
    }
}
