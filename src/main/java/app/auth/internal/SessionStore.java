package app.auth.internal;

public final class SessionStore extends ProtoStoreBase implements ProtoMessageType {
    public SessionStore() {
        super(SessionDefaults.getDefaults());
    }

    public SessionStore(EnumUtil enumUtil) {
        super(SessionDefaults.getDefaults());
    }
}
