/*
 * Message type with one KeyTemplateProto field, built on GeneratedMessageBase. dynamicMethod
 * answers the same numbered requests as the other generated messages here, with case 5 giving a
 * ProfileMessageBuilder. The static block registers the default instance. Access to info_ goes
 * through a static setter that refuses null and a getter that substitutes a default for an unset
 * value.
 */
package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

import util.StringDecoder;

import java.util.Objects;

public final class ProfileMessage
        extends GeneratedMessageBase
        implements HasSchema {

    public static ProfileMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Only setInfo assigns this field, so it stays null until setInfo is called.
     */
    private KeyTemplateProto info_;

    /**
     * Casts whatever the default instance's createBuilder returns to ProfileMessageBuilder.
     */
    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{StringDecoder.decode("", "")});
            case 4:
                return new ProfileMessage();
            case 5:
                return new ProfileMessageBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * This field is assigned before the static block below registers it, because static
     * initializers run in source order.
     */
    private static final ProfileMessage defaultInstance = new ProfileMessage();

    public static ProfileMessage getDefault() {
        return defaultInstance;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage.class, defaultInstance);
    }

    /**
     * Writes directly into the given message. A null info throws NullPointerException before
     * anything changes.
     */
    public static void setInfo(ProfileMessage message, KeyTemplateProto info) {
        Objects.requireNonNull(info);
        message.info_ = info;
    }

    /**
     * An unset field reads as KeyTemplateProto.getDefaultInstance() instead of null.
     */
    public final KeyTemplateProto getInfo() {
        KeyTemplateProto input = this.info_;
        return input == null ? KeyTemplateProto.getDefaultInstance() : input;
    }
}
