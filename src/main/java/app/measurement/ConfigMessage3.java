/*
 * Holds a message with scalar fields and repeated lists. A default instance is registered so
 * GeneratedMessageBase can obtain copies, builders and the schema through dynamicMethod. The
 * static helpers change a given message directly. Each list field starts as the shared empty list
 * and is swapped for a mutable copy before its first in-place change.
 */
package app.measurement;

import java.util.List;

import util.StringDecoder;

public final class ConfigMessage3 extends GeneratedMessageBase implements HasSchema {
    /**
     * Created and registered once in the static block. newBuilder and both default-instance
     * getters return or build from it.
     */
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    /**
     * Bit 1 marks name as present and bit 2 marks startTime, as hasName and hasStartTime read
     * them.
     */
    private int presenceBits;

    private String label = "";

    private long startTime;

    private boolean enabled;

    private int sequence;

    private String origin = "";

    private ProtoList2 conditions;

    private ProtoList2 rules;

    private ProtoList2 extras;

    private String name = "";

    private ProtoList2 entries;

    private ProtoList2 flags;

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, instance);
    }

    public ConfigMessage3() {
        // All list fields share one empty instance, so the constructor allocates no lists.
        ProtoList2 emptyList = EmptyProtoList.EMPTY;
        this.rules = emptyList;
        this.conditions = emptyList;
        this.flags = emptyList;
        this.extras = emptyList;
        this.entries = emptyList;
    }

    public static MeasurementConfigBuilder newBuilder() {
        return (MeasurementConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearConditions(ConfigMessage3 message) {
        // Replaces the field with the shared empty list instead of clearing the old list in place,
        // so a list returned earlier by getConditionList keeps its contents.
        message.conditions = EmptyProtoList.EMPTY;
    }

    /**
     * Copy-on-write: if the current list reports it cannot be modified, a mutable copy is stored
     * back into the message before set runs.
     */
    public static void setRule(ConfigMessage3 message, int i, SessionConfig sessionConfig) {
        ProtoList2 protoList2 = message.rules;
        if (!protoList2.isModifiable()) {
            protoList2 = GeneratedMessageBase.mutableCopy(protoList2);
            message.rules = protoList2;
        }
        protoList2.set(i, sessionConfig);
    }

    // Dispatch on the requested operation: initialization flag, schema, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int i) {
        Object obj = null;
        // The operation code is offset by one. Code 1 returns the initialized marker byte, 3 the
        // schema (decoded strings interleaved with element classes), 4 a new empty message, 5 a
        // builder and 6 the default instance. Code 2 and any other code return null.
        switch (i - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                obj = new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("",
                        ""), new Object[]{StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), StringPairMessage.class, StringDecoder.decode("",
                        ""), SessionConfig.class, StringDecoder.decode("",
                        ""), Expression.class, StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), ConfigList.class, StringDecoder.decode("",
                        ""), ConfigMessage2.class, StringDecoder.decode("",
                        "")});
                break;
            case 3:
                obj = new ConfigMessage3();
                break;
            case 4:
                obj = new MeasurementConfigBuilder(null);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
        }
        return obj;
    }

    public final SessionConfig getRule(int i) {
        return (SessionConfig) this.rules.get(i);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final List getConditionList() {
        return this.conditions;
    }

    public final List getExtrasList() {
        return this.extras;
    }

    public final List getFlagsList() {
        return this.flags;
    }

    public final List getEntryList() {
        return this.entries;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasStartTime() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasName() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getFlagsCount() {
        return this.flags.size();
    }

    public final int getRuleCount() {
        return this.rules.size();
    }

    public final long getStartTime() {
        return this.startTime;
    }
}
