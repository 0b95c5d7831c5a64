package authstate;

import app.auth2.AuthStatusStore;

/** The one registry of pending auth operations: their status is kept in its store. */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    /**
     * Every reference resolves to the one AuthStatusStore.INSTANCE, so status is shared.
     */
    public final AuthStatusStore store = AuthStatusStore.INSTANCE;
}
