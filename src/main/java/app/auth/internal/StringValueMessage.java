/*
 * Message with a single string field, which is non-null on a fresh instance. The static block
 * creates the shared default and registers it. getDefaultInstance and getInstance return that same
 * object. dynamicMethod follows the same op numbering as the other messages and builds a
 * KeyTemplateBuilder for op 5.
 */
package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import util.StringDecoder;

public final class StringValueMessage extends GeneratedMessageBase implements HasSchema {
    private static final StringValueMessage DEFAULT_INSTANCE;
    private String value_ = "";

    static {
        // The instance is assigned to DEFAULT_INSTANCE before registration, so both refer to the
        // same object.
        StringValueMessage m = new StringValueMessage();
        DEFAULT_INSTANCE = m;
        GeneratedMessageBase.registerDefaultInstance(StringValueMessage.class, m);
    }

    public static StringValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return value_;
    }

    public static StringValueMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringValueMessage parseFrom(zzje zzje, ExtensionRegistry extensionRegistry) {
        return (StringValueMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, zzje, extensionRegistry);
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
                // Unlike the other messages here, the info string is not left empty, and the array
                // lists one field entry.
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.t("", ""), new Object[]{
                    StringDecoder.t("", ""),
                });
            case 3:
                return new StringValueMessage();
            case 4:
                return new KeyTemplateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
