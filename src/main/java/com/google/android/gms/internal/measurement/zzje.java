package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

/** An immutable run of bytes, as a message's bytes field holds it. */
public final class zzje {
    private final byte[] bytes;

    public zzje(byte[] bytes) {
        this.bytes = bytes.clone();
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
