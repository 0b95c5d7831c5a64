package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

public final class EncryptionParamsBuilder extends MessageBuilder2 implements HasSchema {
    public EncryptionParamsBuilder() {
        super(TypeCountMessage.getDefaultInstance());
    }

    public final EncryptionParamsBuilder setKeySize(int value) {
        copyOnWrite();
        TypeCountMessage.setCount((TypeCountMessage) this.message, value);
        return this;
    }

    public final EncryptionParamsBuilder setTagSize(int value) {
        copyOnWrite();
        TypeCountMessage.setType((TypeCountMessage) this.message, value);
        return this;
    }

    public EncryptionParamsBuilder(EnumUtil enumUtil) {
        super(TypeCountMessage.getDefaultInstance());
    }
}
