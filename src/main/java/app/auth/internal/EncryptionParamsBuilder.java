package app.auth.internal;

public final class EncryptionParamsBuilder extends ProtoStoreBase implements ProtoMessageType {
    public EncryptionParamsBuilder() {
        super(TypeCountMessage.getDefaultInstance());
    }

    public final EncryptionParamsBuilder setKeySize(int value) {
        ensureMutable();
        TypeCountMessage.setCount((TypeCountMessage) this.instance, value);
        return this;
    }

    public final EncryptionParamsBuilder setTagSize(int value) {
        ensureMutable();
        TypeCountMessage.setType((TypeCountMessage) this.instance, value);
        return this;
    }

    public EncryptionParamsBuilder(EnumUtil enumUtil) {
        super(TypeCountMessage.getDefaultInstance());
    }
}
