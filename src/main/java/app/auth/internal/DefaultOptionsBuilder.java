/*
 * Builds KeySizeProto messages. Both constructors hand KeySizeProto's default instance to
 * MessageBuilder2 as the starting message.
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

public final class DefaultOptionsBuilder
        extends MessageBuilder2
        implements HasSchema {
    public DefaultOptionsBuilder() {
        super(KeySizeProto.getDefaultInstance());
    }

    /**
     * Leaves the builder in the same starting state as the no-argument constructor.
     */
    public DefaultOptionsBuilder(Object marker) {
        super(KeySizeProto.getDefaultInstance());
    }
}
