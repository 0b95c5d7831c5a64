package app.measurement;

import app.auth.internal.MemoryAccessor;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessorSafe extends MemoryAccessor
{
    public UnsafeMemoryAccessorSafe(final Unsafe unsafe) {
        super(unsafe, 1);
    }
    
    @Override
    public final void putBoolean(final Object target, final long offset, final boolean value) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putBigEndianByte(target, offset, (byte)(value ? 1 : 0));
        }
        else {
            UnsafeUtil.putLittleEndianByte(target, offset, (byte)(value ? 1 : 0));
        }
    }
    
    @Override
    public final void putByte(final Object target, final long offset, final byte value) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putBigEndianByte(target, offset, value);
        }
        else {
            UnsafeUtil.putLittleEndianByte(target, offset, value);
        }
    }
    
    @Override
    public final double getDouble(final Object target, final long offset) {
        return Double.longBitsToDouble(this.getLong(target, offset));
    }
    
    @Override
    public final float getFloat(final Object target, final long offset) {
        return Float.intBitsToFloat(this.getInt(target, offset));
    }
    
    @Override
    public final void putDouble(final Object target, final long offset, final double value) {
        this.putLong(target, offset, Double.doubleToLongBits(value));
    }
    
    @Override
    public final void putFloat(final Object target, final long offset, final float value) {
        this.putInt(target, offset, Float.floatToIntBits(value));
    }
    
    @Override
    public final boolean getBoolean(final Object target, final long offset) {
        return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getBooleanBigEndian(target, offset) : UnsafeUtil.getBooleanLittleEndian(target, offset);
    }
}
