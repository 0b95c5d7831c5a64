/*
 * Generated message with name and value string fields, both defaulting to empty. dynamicMethod
 * answers the generic machinery, and request 3 builds a RawMessageInfo from three decoded entries.
 * The static block registers the default instance by class so that schema lookup can find it.
 */
package app.measurement;

import util.StringDecoder;

public final class StringPairMessage extends GeneratedMessageBase implements HasSchema {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0;
    private String name_ = "";
    private String value_ = "";

    public final String getName() {
        String str = this.name_;
        return str;
    }

    public final String getValue() {
        String str = this.value_;
        return str;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is shifted by one: 1 gives the byte 1, 4 a fresh instance, 5 a
        // MessageBuilder2 over the default, and 6 the default itself; 2 or unknown values give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                StringPairMessage defaultInstance = DEFAULT_INSTANCE;
                String info = StringDecoder.decode("", "");
                return new RawMessageInfo(defaultInstance, info, fields);
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
