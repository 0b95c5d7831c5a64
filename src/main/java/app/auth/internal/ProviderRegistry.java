/*
 * Holds the current CryptoProvider in an AtomicReference. getCurrent returns DEFAULT_PROVIDER
 * while nothing is set, so it never returns null.
 */
package app.auth.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public static final KeyTypeProvider DEFAULT_PROVIDER = new KeyTypeProvider();
    /**
     * The reference is raw, so getCurrent casts on every read. Storing a non-CryptoProvider here
     * would make that cast fail.
     */
    public final AtomicReference current = new AtomicReference();

    public final CryptoProvider getCurrent() {
        CryptoProvider cryptoProvider = (CryptoProvider) this.current.get();
        return cryptoProvider == null ? DEFAULT_PROVIDER : cryptoProvider;
    }
}
