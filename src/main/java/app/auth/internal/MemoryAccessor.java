package app.auth.internal;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Reads and writes object fields and array slots by offset through Unsafe; the subclasses add the
// byte-sized and floating-point accesses that the platform's Unsafe may lack.
public abstract class MemoryAccessor {
    public final Unsafe unsafe;
    public final int kind;

    public MemoryAccessor(Unsafe unsafe, int kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    /**
     * Element i of an array sits at arrayBaseOffset + i * arrayIndexScale. For example, base 16
     * and scale 4 put index 3 at byte 28.
     */
    public final int arrayBaseOffset(Class clz) {
        return this.unsafe.arrayBaseOffset(clz);
    }

    public final int arrayIndexScale(Class clz) {
        return this.unsafe.arrayIndexScale(clz);
    }

    /**
     * The offset is only meaningful for objects of the field's declaring class.
     */
    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    /**
     * Nothing is checked here. The offset must match a field or slot of this width in the target,
     * or unrelated memory is read or written.
     */
    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final Object getObject(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object value) {
        this.unsafe.putObject(target, offset, value);
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);
}
