package app.auth.internal;

public final class AesGcmKeyBuilder extends ProtoStoreBase implements ProtoMessageType {
    public AesGcmKeyBuilder() {
        super(CompositeMessage.getDefaultInstance());
    }

    public AesGcmKeyBuilder(EnumUtil enumUtil) {
        super(CompositeMessage.getDefaultInstance());
    }
}
