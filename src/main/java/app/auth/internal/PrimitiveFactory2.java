/*
 * Base for factories that turn a parsed message into a primitive object; the class given at
 * construction is kept in keyClass.
 */
package app.auth.internal;

import app.measurement.FieldsHolder;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2 {
    public final Class keyClass;

    /**
     * Creates a primitive for the given schema.
     */
    public abstract Object createPrimitive(FieldsHolder message) throws GeneralSecurityException;

    public PrimitiveFactory2(Class cls) {
        this.keyClass = cls;
    }
}
