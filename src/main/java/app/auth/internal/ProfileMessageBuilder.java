package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

/**
 * Builds {@link ProfileMessage} protocol buffers.
 */
public final class ProfileMessageBuilder extends MessageBuilder2 implements HasSchema {
    /**
     * The argument is not used; the builder always starts from ProfileMessage's default instance.
     */
    public ProfileMessageBuilder(Object ignored) {
        super(ProfileMessage.getDefaultInstance());
    }
}
