package app.measurement;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

import app.auth.internal.MemoryAccessor;
import util.StringDecoder;

public final class UnsafeUtil {
    public static final Unsafe UNSAFE;

    public static final Class memoryClass;

    public static final boolean hasUnsafeMemoryAccess;

    public static final boolean hasObjectFieldAccess;

    public static final boolean IS_BIG_ENDIAN;

    public static final MemoryAccessor memoryAccessor;

    public static final long BYTE_ARRAY_BASE_OFFSET;

    public static Unsafe getUnsafe() {
        Unsafe unsafe = null;

        try {
            unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccess());
        } catch (Throwable ignored) {
        }

        return unsafe;
    }

    public static boolean isSupported(Class clz) {
        int platformFlag = MemoryClassHolder.ZERO;
        try {
            Class clazz = memoryClass;
            clazz.getMethod(StringDecoder.decode("", ""), clz, Boolean.TYPE);
            clazz.getMethod(StringDecoder.decode("", ""), clz, Long.TYPE, Boolean.TYPE);
            clazz.getMethod(StringDecoder.decode("", ""), clz, Integer.TYPE, Boolean.TYPE);
            clazz.getMethod(StringDecoder.decode("", ""), clz, Boolean.TYPE);
            clazz.getMethod(StringDecoder.decode("", ""), clz, Byte.TYPE);
            clazz.getMethod(StringDecoder.decode("", ""), clz);
            clazz.getMethod(StringDecoder.decode("", ""), clz, byte[].class, Integer.TYPE, Integer.TYPE);
            clazz.getMethod(StringDecoder.decode("", ""), clz, byte[].class, Integer.TYPE, Integer.TYPE);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static void logError(Throwable err) {
        Logger.getLogger(UnsafeUtil.class.getName()).logp(Level.WARNING,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("",
                        "").concat(err.toString()));
    }

    public static Field getBufferAddressField() {
        int platformFlag = MemoryClassHolder.ZERO;
        String fieldName = StringDecoder.decode("", "");
        Field field = null;
        try {
            field = Buffer.class.getDeclaredField(fieldName);
        } catch (Throwable ignored) {
        }
        if (field == null) {
            String fallbackName = StringDecoder.decode("", "");
            Field fallbackField = null;
            try {
                fallbackField = Buffer.class.getDeclaredField(fallbackName);
            } catch (Throwable ignored) {
            }
            if (fallbackField != null && fallbackField.getType() == Long.TYPE) {
                return fallbackField;
            }
            return null;
        }
        return field;
    }

    public static int arrayBaseOffset(Class clz) {
        return hasUnsafeMemoryAccess ? memoryAccessor.arrayBaseOffset(clz) : -1;
    }

    public static int arrayIndexScale(Class clz) {
        return hasUnsafeMemoryAccess ? memoryAccessor.arrayIndexScale(clz) : -1;
    }

    public static boolean getBoolean(Object target, long offset) {
        return memoryAccessor.getBoolean(target, offset);
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return (memoryAccessor.getInt(target, offset & -4L) >>> (int) ((~offset & 3L) << 3) & 255) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return (memoryAccessor.getInt(target, offset & -4L) >>> (int) ((offset & 3L) << 3) & 255) != 0;
    }

    public static double getDouble(Object target, long regionOffsets) {
        return memoryAccessor.getDouble(target, regionOffsets);
    }

    public static float getFloat(Object target, long regionOffsets) {
        return memoryAccessor.getFloat(target, regionOffsets);
    }

    public static int getInt(Object target, long regionOffsets) {
        return memoryAccessor.getInt(target, regionOffsets);
    }

    public static long getLong(Object target, long regionOffsets) {
        return memoryAccessor.getLong(target, regionOffsets);
    }

    public static Object allocateInstance(Class targetType) {
        try {
            return UNSAFE.allocateInstance(targetType);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(Object target, long regionOffsets) {
        return memoryAccessor.getObject(target, regionOffsets);
    }

    public static void putBigEndianByte(Object target, long offset, byte value) {
        long targetOffset = offset & -4L;
        int current = memoryAccessor.getInt(target, targetOffset);
        int shift = ((int) (3L ^ offset) & 3) << 3;
        memoryAccessor.putInt(target, targetOffset, (value & 0xFF) << shift | current & ~(255 << shift));
    }

    public static void putBoolean(Object target, long offset, boolean value) {
        memoryAccessor.putBoolean(target, offset, value);
    }

    public static void putDouble(Object target, long offset, double value) {
        memoryAccessor.putDouble(target, offset, value);
    }

    public static void putFloat(Object target, long offset, float value) {
        memoryAccessor.putFloat(target, offset, value);
    }

    public static void putInt(Object target, long offset, int value) {
        memoryAccessor.putInt(target, offset, value);
    }

    public static void putLong(Object targetBuffer, long regionOffsets, long region) {
        memoryAccessor.putLong(targetBuffer, regionOffsets, region);
    }

    public static void putLittleEndianByte(Object target, long offset, byte value) {
        long targetOffset = offset & -4L;
        int current = memoryAccessor.getInt(target, targetOffset);
        int shift = ((int) offset & 3) << 3;
        memoryAccessor.putInt(target, targetOffset, (value & 0xFF) << shift | current & ~(255 << shift));
    }

    public static void putObject(Object target, long offset, Object value) {
        memoryAccessor.putObject(target, offset, value);
    }

    static {
        UNSAFE = getUnsafe();
        memoryClass = MemoryClassHolder.getMemoryClass();
        boolean longSupported = isSupported(Long.TYPE);
        boolean intSupported = isSupported(Integer.TYPE);
        MemoryAccessor accessor;
        if (UNSAFE != null) {
            if (longSupported) {
                accessor = new UnsafeMemoryAccessorSafe(UNSAFE);
            } else if (intSupported) {
                accessor = new UnsafeMemoryAccessor(UNSAFE);
            } else {
                accessor = null;
            }
        } else {
            accessor = null;
        }

        memoryAccessor = accessor;
        boolean objectFieldAccess;
        if (memoryAccessor != null) {
            Unsafe unsafe = memoryAccessor.unsafe;

            try {
                Class unsafeClazz = unsafe.getClass();
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Field.class);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Object.class, Long.TYPE);
                if (getBufferAddressField() != null) {
                    objectFieldAccess = true;
                } else {
                    objectFieldAccess = false;
                }
            } catch (Throwable e) {
                logError(e);
                objectFieldAccess = false;
            }
        } else {
            objectFieldAccess = false;
        }

        hasObjectFieldAccess = objectFieldAccess;
        boolean memoryAccess;
        if (memoryAccessor != null) {
            Unsafe unsafe = memoryAccessor.unsafe;

            try {
                Class unsafeClazz = unsafe.getClass();
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Field.class);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Class.class);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Class.class);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Object.class, Long.TYPE);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Object.class, Long.TYPE, Integer.TYPE);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Object.class, Long.TYPE);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Object.class, Long.TYPE, Long.TYPE);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Object.class, Long.TYPE);
                unsafeClazz.getMethod(StringDecoder.decode("", ""), Object.class, Long.TYPE, Object.class);
                memoryAccess = true;
            } catch (Throwable e) {
                logError(e);
                memoryAccess = false;
            }
        } else {
            memoryAccess = false;
        }

        hasUnsafeMemoryAccess = memoryAccess;
        BYTE_ARRAY_BASE_OFFSET = (long) arrayBaseOffset(byte[].class);
        arrayBaseOffset(boolean[].class);
        arrayIndexScale(boolean[].class);
        arrayBaseOffset(int[].class);
        arrayIndexScale(int[].class);
        arrayBaseOffset(long[].class);
        arrayIndexScale(long[].class);
        arrayBaseOffset(float[].class);
        arrayIndexScale(float[].class);
        arrayBaseOffset(double[].class);
        arrayIndexScale(double[].class);
        arrayBaseOffset(Object[].class);
        arrayIndexScale(Object[].class);
        Field addressField = getBufferAddressField();
        if (addressField != null) {
            MemoryAccessor fieldAccessor = memoryAccessor;
            if (fieldAccessor != null) {
                fieldAccessor.objectFieldOffset(addressField);
            }
        }

        IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }
}
