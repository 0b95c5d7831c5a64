package app.auth.internal;

import java.security.GeneralSecurityException;

/** Checks a MAC tag over data; throws when it doesn't match. */
public interface HmacKeyManager {
    /**
     * The call returns normally only when the tag matches; a mismatch throws.
     */
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
