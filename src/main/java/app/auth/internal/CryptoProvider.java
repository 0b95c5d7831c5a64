package app.auth.internal;

/** A source of the key type registry; ProviderRegistry hands out the current one (KeyTypeProvider by default). */
public interface CryptoProvider {
    /**
     * The registry key types are looked up in; it takes no argument to choose among registries.
     */
    KeyTypeRegistry getKeyType();
}
