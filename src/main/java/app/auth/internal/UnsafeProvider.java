/*
 * Finds the Unsafe singleton by reflection. It scans Unsafe's declared fields, makes each
 * accessible, and returns the first static value that is an Unsafe instance, or null if none
 * matches. run wraps the same lookup, so it can be passed to AccessController.doPrivileged.
 */
package app.auth.internal;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object val = field.get(null);
            if (Unsafe.class.isInstance(val)) {
                return Unsafe.class.cast(val);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
