package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

/**
 * Builds {@link ConfigMessage} protocol buffers.
 */
public final class MacKeyBuilder extends MessageBuilder2 implements HasSchema {
    /**
     * The argument is not used; the builder always starts from ConfigMessage's default instance.
     */
    public MacKeyBuilder(Object ignored) {
        super(ConfigMessage.getDefaultInstance());
    }
}
