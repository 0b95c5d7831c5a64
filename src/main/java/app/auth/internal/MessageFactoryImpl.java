/*
 * Supplies message info only for GeneratedMessage subclasses and rejects any other type with
 * IllegalArgumentException. For a supported type, it calls dynamicMethod(3) on the type's default
 * instance and casts the result. Any exception on that path is wrapped in RuntimeException
 * carrying the type name.
 */
package app.auth.internal;

import util.StringDecoder;

public final class MessageFactoryImpl implements MessageFactory {
    public static final MessageFactoryImpl INSTANCE = new MessageFactoryImpl();

    @Override
    public final MessageInstance messageInfoFor(Class<?> messageType) {
        if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException(StringDecoder.t("", "").concat(messageType.getName()));
        }
        try {
            return (MessageInstance) GeneratedMessage.defaultInstanceOf(messageType.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
        } catch (Exception e) {
            throw new RuntimeException(StringDecoder.t("", "").concat(messageType.getName()), e);
        }
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }
}
