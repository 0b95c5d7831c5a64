package app.auth.internal;

public final class DefaultOptionsBuilder
        extends ProtoStoreBase
        implements ProtoMessageType {
    public DefaultOptionsBuilder() {
        super(KeySizeProto.getDefaultInstance());
    }

    public DefaultOptionsBuilder(ConstructorMarker marker) {
        super(KeySizeProto.getDefaultInstance());
    }
}
