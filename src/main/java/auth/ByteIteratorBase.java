package auth;

import java.util.Iterator;

/** An iterator over bytes: next() boxes nextByte(); bytes cannot be removed. */
public abstract class ByteIteratorBase implements Iterator {
    /** kind: the one kind of byte iterator there is (1). */
    public ByteIteratorBase(int kind) {
    }

    public abstract byte nextByte();

    @Override
    public final Object next() {
        // Byte.valueOf returns cached instances for all 256 byte values, so boxing allocates
        // nothing.
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
