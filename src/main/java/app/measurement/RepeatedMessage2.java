/*
 * Generated message with a single repeated field of SimpleMessage entries. dynamicMethod serves
 * the generic machinery: request 3 returns schema info pairing one decoded field name with
 * SimpleMessage.class, 4 a new instance, 5 a MessageBuilder2 over the default, and 6 the default
 * itself.
 */
package app.measurement;

import util.StringDecoder;

import java.util.List;

// アイテムの繰り返しを含むメッセージ
public final class RepeatedMessage2 extends GeneratedMessageBase implements HasSchema {
    private static final RepeatedMessage2 DEFAULT_INSTANCE = new RepeatedMessage2();
    /**
     * Every new instance starts with EmptyProtoList.EMPTY, so size returns 0 for a fresh message.
     */
    private ProtoList2 items = EmptyProtoList.EMPTY;

    public final int size() {
        int size = this.items.size();
        return size;
    }

    public final List getItems() {
        return this.items;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(RepeatedMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] fields = new Object[]{StringDecoder.decode("", ""), SimpleMessage.class};
                RepeatedMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new RepeatedMessage2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RepeatedMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance.
     */
    public static RepeatedMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }
}
