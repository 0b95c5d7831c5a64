/*
 * Message with a type field and a count field. The type is stored in encoded form through
 * EnumUtil.toValue and decoded on read. The static block creates and registers the default
 * instance that newBuilder and dynamicMethod use. dynamicMethod follows the shared op numbering
 * and builds an EncryptionParamsBuilder for op 5.
 */
package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

import util.StringDecoder;

public final class TypeCountMessage extends GeneratedMessageBase implements HasSchema {
    private static final TypeCountMessage DEFAULT_INSTANCE;
    private int type_;
    private int count_;

    static {
        TypeCountMessage m = new TypeCountMessage();
        DEFAULT_INSTANCE = m;
        GeneratedMessageBase.registerDefaultInstance(TypeCountMessage.class, m);
    }

    public static EncryptionParamsBuilder newBuilder() {
        return (EncryptionParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TypeCountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getType() {
        int forNumber = EnumUtil.fromValue(type_);
        // A decoded 0 is reported as 1, so a stored value that maps to 0, such as one never set,
        // reads back as 1.
        return forNumber == 0 ? 1 : forNumber;
    }

    public final int getCount() {
        return count_;
    }

    public static void setType(TypeCountMessage m, int n) {
        // The value is stored encoded, so reading it back goes through EnumUtil.fromValue and the
        // 0-to-1 rule.
        m.type_ = EnumUtil.toValue(n);
    }

    public static void setCount(TypeCountMessage m, int n) {
        m.count_ = n;
    }

    public static TypeCountMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] args = {
                    StringDecoder.t("", ""),
                    StringDecoder.t("", ""),
                };
                // Two field entries, one for each of type_ and count_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new TypeCountMessage();
            case 4:
                return new EncryptionParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
