package app.auth.internal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * An engine factory of {@link ProviderRegistry2}, chosen by a kind number. No file shows which engine
 * any kind makes, so it makes none: each request is refused as an unknown algorithm.
 */
public class ProviderLookup implements CipherFactory {
    public final int kind;

    public ProviderLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Every algorithm and provider gets this answer, null included, and the exception names
        // the algorithm.
        throw new NoSuchAlgorithmException(algorithm);
    }
}
