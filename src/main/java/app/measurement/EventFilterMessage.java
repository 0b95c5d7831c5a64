/*
 * Holds a message with four repeated fields. Two hold message elements: rules of ConfigRecord and
 * filters of IntListMessage. Two hold primitives and start as LongArrayList.EMPTY. The static
 * helpers edit a given message in place, and each first swaps a list that is not modifiable for a
 * mutable copy stored back in the message. The clear helpers put the shared empty list back.
 * dynamicMethod supplies the default instance, new instances, builders and the schema.
 */
package app.measurement;

import java.util.List;

import util.StringDecoder;

public final class EventFilterMessage extends GeneratedMessageBase implements HasSchema {
    /**
     * getLongCount reads this list's size field directly, so the field must hold a LongArrayList;
     * the initial EMPTY is one.
     */
    private ProtoList longList;
    /**
     * Starts as the same LongArrayList.EMPTY as longList and is counted the same way by
     * getIntCount.
     */
    private ProtoList intList;
    private ProtoList2 ruleList = EmptyProtoList.EMPTY;
    /**
     * Starts as the same empty instance as ruleList. Writers replace a list that is not modifiable
     * with a copy before changing it, so after the first write to either field the two no longer
     * share a list.
     */
    private ProtoList2 filterList = ruleList;

    private static final EventFilterMessage DEFAULT_INSTANCE;

    static {
        EventFilterMessage instance = new EventFilterMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(EventFilterMessage.class, instance);
    }

    public EventFilterMessage() {
        ProtoList protoList = LongArrayList.EMPTY;
        this.longList = protoList;
        this.intList = protoList;
    }

    public static ValueListBuilder newBuilder() {
        return (ValueListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFilterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFilterMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The mutable copy is stored in the message before the elements are passed with it to d_2.f,
     * so the additions land in the message's own list.
     */
    public static void addAllRules(EventFilterMessage message, Iterable iterable) {
        ProtoList2 protoList2 = message.ruleList;
        if (!protoList2.isModifiable()) {
            protoList2 = GeneratedMessageBase.mutableCopy(protoList2);
            message.ruleList = protoList2;
        }
        com.google.android.gms.internal.measurement.d_2.f(iterable, protoList2);
    }

    public static void clearRules(EventFilterMessage message) {
        message.ruleList = EmptyProtoList.EMPTY;
    }

    public static void removeRule(EventFilterMessage message, int i) {
        ProtoList2 protoList2 = message.ruleList;
        if (!protoList2.isModifiable()) {
            protoList2 = GeneratedMessageBase.mutableCopy(protoList2);
            message.ruleList = protoList2;
        }
        // Reads the field again after the swap, so the removal always runs on the modifiable list.
        message.ruleList.remove(i);
    }

    /**
     * The same copy-then-add pattern as addAllRules, applied to the filters list.
     */
    public static void addAllFilters(EventFilterMessage message, Iterable iterable) {
        ProtoList2 protoList2 = message.filterList;
        if (!protoList2.isModifiable()) {
            protoList2 = GeneratedMessageBase.mutableCopy(protoList2);
            message.filterList = protoList2;
        }
        com.google.android.gms.internal.measurement.d_2.f(iterable, protoList2);
    }

    public static void clearFilters(EventFilterMessage message) {
        message.filterList = EmptyProtoList.EMPTY;
    }

    public static void removeFilter(EventFilterMessage message, int i) {
        ProtoList2 protoList2 = message.filterList;
        if (!protoList2.isModifiable()) {
            protoList2 = GeneratedMessageBase.mutableCopy(protoList2);
            message.filterList = protoList2;
        }
        message.filterList.remove(i);
    }

    /**
     * Swaps in the shared empty instance instead of emptying the current list, so a list returned
     * earlier by getLongList keeps its contents.
     */
    public static void clearLongs(EventFilterMessage message) {
        message.longList = LongArrayList.EMPTY;
    }

    public static void addAllLongs(EventFilterMessage message, Iterable iterable) {
        ProtoList protoList = message.longList;
        // The primitive lists test the isMutable field of AbstractList2 rather than calling
        // isModifiable. The cast requires the field to hold an AbstractList2.
        if (!((AbstractList2) protoList).isMutable) {
            protoList = (ProtoList) GeneratedMessageBase.mutableCopy(protoList);
            message.longList = protoList;
        }
        com.google.android.gms.internal.measurement.d_2.f(iterable, protoList);
    }

    public static void clearInts(EventFilterMessage message) {
        message.intList = LongArrayList.EMPTY;
    }

    public static void addAllInts(EventFilterMessage message, Iterable iterable) {
        ProtoList protoList = message.intList;
        if (!((AbstractList2) protoList).isMutable) {
            protoList = (ProtoList) GeneratedMessageBase.mutableCopy(protoList);
            message.intList = protoList;
        }
        com.google.android.gms.internal.measurement.d_2.f(iterable, protoList);
    }

    public final ConfigRecord getRule(int i) {
        return (ConfigRecord) this.ruleList.get(i);
    }

    // Dispatch on the requested operation: initialization flag, schema, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int i) {
        Object obj = null;
        // Follows the same offset-by-one codes as ConfigMessage3: 1 gives the marker byte, 3 the
        // schema, 4 a new message, 5 a ValueListBuilder and 6 the default instance. Code 2 and
        // unknown codes give null.
        switch (i - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""), ConfigRecord.class, StringDecoder.decode("",
                        ""), IntListMessage.class});
                break;
            case 3:
                obj = new EventFilterMessage();
                break;
            case 4:
                obj = new ValueListBuilder(null);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
        }
        return obj;
    }

    public final IntListMessage getFilter(int i) {
        return (IntListMessage) this.filterList.get(i);
    }

    public final List getRuleList() {
        return this.ruleList;
    }

    public final List getIntList() {
        return this.intList;
    }

    public final List getFilterList() {
        return this.filterList;
    }

    public final List getLongList() {
        return this.longList;
    }

    public final int getRuleCount() {
        return this.ruleList.size();
    }

    /**
     * Reads the LongArrayList size field directly instead of calling size().
     */
    public final int getIntCount() {
        return ((LongArrayList) this.intList).size;
    }

    public final int getFilterCount() {
        return this.filterList.size();
    }

    public final int getLongCount() {
        return ((LongArrayList) this.longList).size;
    }
}
