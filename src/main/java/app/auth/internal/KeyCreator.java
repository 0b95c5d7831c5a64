package app.auth.internal;

import com.google.android.gms.internal.measurement.zzje;

import java.security.GeneralSecurityException;

/** Makes a new key from a serialized key format ({@link KeyTemplateFactory}). */
public interface KeyCreator {
    /**
     * serializedFormat holds a key format, not a key.
     */
    KeyData createKey(zzje serializedFormat) throws GeneralSecurityException;
}
