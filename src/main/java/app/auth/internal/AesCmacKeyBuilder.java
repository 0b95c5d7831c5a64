package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

import app.collection.ArrayOps;

public final class AesCmacKeyBuilder extends MessageBuilder2 implements HasSchema {
    public AesCmacKeyBuilder() {
        super(IntMessage.getDefaultInstance());
    }

    public AesCmacKeyBuilder(ArrayOps arrayOps) {
        super(IntMessage.getDefaultInstance());
    }
}
