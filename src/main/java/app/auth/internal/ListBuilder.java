package app.auth.internal;

import app.collection.ArrayOps;

public final class ListBuilder extends
        ProtoStoreBase implements
        ProtoMessageType {

    public ListBuilder() {
        super(FormatMessage.getDefaultInstance());
    }

    public ListBuilder(ArrayOps input) {
        super(FormatMessage.getDefaultInstance());
    }
}
