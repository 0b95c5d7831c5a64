package app.auth.internal;

import javax.crypto.Cipher;

/** The cipher engine ({@link AesEaxDecrypt}): JCE Ciphers from ProviderRegistry2's providers, the default one when none is given. */
public final class CryptoProviders {
    /**
     * A null provider uses the platform's default lookup. A named provider is used with no
     * fallback.
     */
    public static final ProviderRegistry2 CIPHER = new ProviderRegistry2(
            (algorithm, provider) -> provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider));
}
