/*
 * Global list of KeyParserFacade entries, searched in insertion order. findByName returns the
 * first entry whose isValidKey accepts the name, and otherwise throws GeneralSecurityException
 * with the name appended.
 */
package app.auth.internal;

import util.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyRegistry {

    /**
     * Iteration works on a snapshot, so entries added concurrently cannot cause
     * ConcurrentModificationException during a lookup.
     */
    public static final CopyOnWriteArrayList<KeyParserFacade> registry = new CopyOnWriteArrayList<>();

    public static KeyParserFacade findByName(String name) throws GeneralSecurityException {
        for (KeyParserFacade keysetManager : registry) {
            if (keysetManager.isValidKey(name)) {
                return keysetManager;
            }
        }
        throw new GeneralSecurityException(StringDecoder.t("","") + name);
    }
}
