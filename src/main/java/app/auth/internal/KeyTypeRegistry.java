package app.auth.internal;

/** The one registry of key types that the auth client is built with (AuthRepository) and that KeyTypeProvider hands out. */
public final class KeyTypeRegistry {
    private static final KeyTypeRegistry INSTANCE = new KeyTypeRegistry();

    /**
     * The constructor is private, so getInstance's instance is the only one.
     */
    private KeyTypeRegistry() {
    }

    public static KeyTypeRegistry getInstance() {
        return INSTANCE;
    }
}
