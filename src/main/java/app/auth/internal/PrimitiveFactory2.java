package app.auth.internal;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2 {
    public final Class keyClass;

    /**
     * Creates a primitive for the given schema.
     */
    public abstract Object createPrimitive(MessageSchemaSource message) throws GeneralSecurityException;

    public PrimitiveFactory2(Class cls) {
        this.keyClass = cls;
    }
}
