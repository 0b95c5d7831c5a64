package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

public final class AesGcmKeyBuilder extends MessageBuilder2 implements HasSchema {
    public AesGcmKeyBuilder() {
        super(CompositeMessage.getDefaultInstance());
    }

    public AesGcmKeyBuilder(EnumUtil enumUtil) {
        super(CompositeMessage.getDefaultInstance());
    }
}
