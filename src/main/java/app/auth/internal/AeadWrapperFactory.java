/*
 * Primitive wrapper that reports AeadPrimitive as both its input and output primitive class and
 * wraps each primitive-set entry it is given in a new AeadWrapperImpl.
 */
package app.auth.internal;

import java.util.logging.Logger;

public final class AeadWrapperFactory implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(AeadWrapperFactory.class.getName());

    @Override
    public final Class getInputPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveSetEntry primitiveSetEntry) {
        return new AeadWrapperImpl(primitiveSetEntry);
    }
}
