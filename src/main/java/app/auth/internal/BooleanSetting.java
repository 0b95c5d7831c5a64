package app.auth.internal;

/** The base of {@link KeyTemplateFactory}: a key factory and the class of the primitive its keys make. */
public abstract class BooleanSetting {
    public final KeyFactory keyFactory;
    public final Class primitiveClass;

    /**
     * Both are final and fixed by the subclass when it is built.
     */
    public BooleanSetting(KeyFactory keyFactory, Class primitiveClass) {
        this.keyFactory = keyFactory;
        this.primitiveClass = primitiveClass;
    }
}
