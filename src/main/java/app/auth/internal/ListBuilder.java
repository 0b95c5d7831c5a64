package app.auth.internal;

import collection.ArrayOps;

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
