package app.auth.internal;

import app.collection.ArrayOps;

public final class AesCmacKeyBuilder extends ProtoStoreBase implements ProtoMessageType {
    public AesCmacKeyBuilder() {
        super(IntMessage.getDefaultInstance());
    }

    public AesCmacKeyBuilder(ArrayOps arrayOps) {
        super(IntMessage.getDefaultInstance());
    }
}
