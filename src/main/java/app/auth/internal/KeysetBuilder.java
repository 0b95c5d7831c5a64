package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

/**
 * Builds {@link KeysetList} protocol buffers.
 */
public final class KeysetBuilder extends MessageBuilder2 implements HasSchema {
    /**
     * The argument is not used; the builder always starts from KeysetList's default instance.
     */
    public KeysetBuilder(Object ignored) {
        super(KeysetList.getDefaultInstance());
    }
}
