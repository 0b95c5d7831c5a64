/*
 * Chooses at class load which security providers to try, then lets each shared registry create
 * objects through its CipherFactory, trying those providers in list order. The provider list and
 * useFallback are public static state read on every call. Without platform support, providers are
 * looked up only when the system flag is on, and a provider-less fallback call is allowed.
 */
package app.auth.internal;

import util.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates objects through the available security providers, trying each in turn.
 */
public final class ProviderRegistry2 {
  public static final Logger logger = Logger.getLogger(ProviderRegistry2.class.getName());

  public static ArrayList providers;
  public static boolean useFallback;

  public static final ProviderRegistry2 jceInstance;
  public static final ProviderRegistry2 gmsInstance;
  public static final ProviderRegistry2 bouncyCastleInstance;
  public static final ProviderRegistry2 conscryptInstance;
  public static final ProviderRegistry2 openSslInstance;

  // Providers will be attempted in the order they are defined here.
  static {
    if (PlatformCheck.isSupported()) {
      providers =
          (ArrayList) getAvailableProviders(
              StringDecoder.decode("", ""),
              StringDecoder.decode("", ""),
              StringDecoder.decode("", ""));
      useFallback = false;
    } else {
      providers =
          (ArrayList)
              (SystemFlags.isEnabled()
                  ? getAvailableProviders(
                      StringDecoder.decode("", ""),
                      StringDecoder.decode(
                          "", ""))
                  : new ArrayList());
      useFallback = true;
    }

    // These instances are built after providers and useFallback are set; they differ only in the
    // factory each wraps.
    jceInstance = new ProviderRegistry2(new ProviderLookup(3));
    gmsInstance = new ProviderRegistry2(new ServiceLookup(5));
    bouncyCastleInstance = new ProviderRegistry2(new ServiceLookup(4));
    conscryptInstance = new ProviderRegistry2(new ProviderLookup(4));
    openSslInstance = new ProviderRegistry2(new ServiceManager(6));
  }

  public final CipherFactory factory;

  public ProviderRegistry2(CipherFactory callable) {
    this.factory = callable;
  }

  /**
   * Keeps the order of the names given; a name with no installed provider is logged at INFO and
   * left out, so the result may be empty.
   */
  public static List getAvailableProviders(String... strArr) {
    ArrayList arrayList = new ArrayList();
    for (String provider : strArr) {
      Provider provider2 = Security.getProvider(provider);
      if (provider2 != null) {
        arrayList.add(provider2);
      } else {
        logger.logp(Level.INFO, StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), String.format(
                StringDecoder.decode("", ""), provider));
      }
    }
    return arrayList;
  }

  public final Object createWithProviders(String algorithm)
      throws GeneralSecurityException {
    Exception cause = null;

    for (Provider provider : (ArrayList<Provider>) ProviderRegistry2.providers) {
      try {
        return this.factory.getCipher(algorithm, provider);
      } catch (Exception e) {
        // Only the first failure is kept as the cause; later ones are dropped.
        if (cause == null) {
          cause = e;
        }
      }
    }

    if (ProviderRegistry2.useFallback) {
      // With fallback on, a null provider is passed and any exception from this call reaches the
      // caller directly.
      return this.factory.getCipher(algorithm, null);
    }

    // Reached when every provider failed or the list was empty; in the empty case the cause is
    // null.
    throw new GeneralSecurityException(StringDecoder.decode("", ""), cause);
  }
}
