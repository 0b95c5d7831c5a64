package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

/**
 * Builds {@link KeysetMessage} protocol buffers.
 */
public final class AeadKeyBuilder extends MessageBuilder2 implements HasSchema {
    /**
     * The argument is never read; the builder always starts from KeysetMessage's default instance.
     */
    public AeadKeyBuilder(Object ignored) {
        super(KeysetMessage.getDefaultInstance());
    }
}
