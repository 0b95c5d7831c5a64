package app.auth.internal;

/** Wraps a set of primitives of one kind into the primitive its callers use. */
public interface PrimitiveWrapper {
    /**
     * The class of primitive the wrapped set holds.
     */
    Class getInputPrimitiveClass();

    Class getPrimitiveClass();

    Object wrap(PrimitiveSetEntry primitiveSetEntry);
}
