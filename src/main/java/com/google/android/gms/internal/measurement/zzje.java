package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

/** An immutable run of bytes, as a message's bytes field holds it. */
public final class zzje {
    /** The empty run. */
    public static final zzje m = new zzje(new byte[0]);

    private final byte[] bytes;

    public zzje(byte[] bytes) {
        // Cloned, so later changes to the caller's array do not reach this run.
        this.bytes = bytes.clone();
    }

    /** A copy of length bytes of the array from the offset on. */
    public static zzje s(byte[] bytes, int offset, int length) {
        // A negative length throws NegativeArraySizeException, and a range past the array's end
        // throws IndexOutOfBoundsException; a length of 0 gives an empty run.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new zzje(copy);
    }

    /** A copy of the bytes. */
    public final byte[] toByteArray() {
        // Hands out a clone, so callers cannot change the held bytes.
        return this.bytes.clone();
    }

    /** The byte at the index. */
    public final byte e(int index) {
        return this.bytes[index];
    }

    /** The number of bytes. */
    public final int g() {
        return this.bytes.length;
    }

    /** The bytes as text in the charset. */
    public final String l(Charset charset) {
        return new String(this.bytes, charset);
    }

    /** Whether the bytes are well-formed UTF-8. */
    public final boolean n() {
        return i_2.a.isValidUtf8Range(this.bytes, 0, this.bytes.length);
    }
}
