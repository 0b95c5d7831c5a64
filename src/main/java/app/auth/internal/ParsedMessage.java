/*
 * Generated-style message type whose behaviour comes from GeneratedMessageBase. dynamicMethod
 * answers numbered requests: 1 returns the byte 1, 3 a RawMessageInfo, 4 a fresh instance, 5 a
 * KeyTemplateBuilder and 6 the default instance. Any other number, including 2, returns null. The
 * static block registers the shared default instance under this class.
 */
package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import util.StringDecoder;

public final class ParsedMessage
        extends GeneratedMessageBase
        implements HasSchema {
    public static ParsedMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ParsedMessage getDefault() {
        return defaultInstance;
    }

    private int flags_;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{StringDecoder.decode("", "")});
            case 4:
                return new ParsedMessage();
            case 5:
                return new KeyTemplateBuilder((HkdfUtil) null,
                        (android.support.v4.media.c) null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * Static initializers run in source order, so this field is set before the registration block
     * below runs. Moving that block above this line would register null.
     */
    private static final ParsedMessage defaultInstance = new ParsedMessage();

    /**
     * Parses data with the default instance as the prototype and the given registry, then casts
     * the base-class result to ParsedMessage.
     */
    public static ParsedMessage parseFrom(zzje data, ExtensionRegistry registry) {
        return (ParsedMessage)
                GeneratedMessageBase.parseFrom(defaultInstance, data, registry);
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ParsedMessage.class, defaultInstance);
    }
}
