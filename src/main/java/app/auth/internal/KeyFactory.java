/*
 * Base for factories tied to one key class. Subclasses validate a key-format message, create a key
 * from it, and parse a key from serialized bytes.
 */
package app.auth.internal;

import app.measurement.FieldsHolder;
import com.google.android.gms.internal.measurement.zzje;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyFactory {

    public final Class keyClass;

    public KeyFactory(Class cls) {
        this.keyClass = cls;
    }

    public abstract FieldsHolder createKey(FieldsHolder messageSchemaSource) throws GeneralSecurityException;

    public abstract FieldsHolder parseKey(zzje serialized);

    /**
     * Returns an empty map unless a subclass overrides it.
     */
    public Map keyFormats() throws GeneralSecurityException {
        return Collections.emptyMap();
    }

    public abstract void validateKeyFormat(FieldsHolder messageSchemaSource) throws GeneralSecurityException;
}
