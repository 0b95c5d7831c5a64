package app.measurement;

import auth.ByteIteratorBase;

import com.google.android.gms.internal.measurement.zzje;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final zzje bytes;
    public int position = 0;
    public final int size;

    public ByteIterator(zzje byteString) {
        super(1);
        this.bytes = byteString;
        this.size = byteString.g();
    }

    @Override
    public final byte nextByte() {
        int index = this.position;
        if (index < this.size) {
            this.position = index + 1;
            return this.bytes.e(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
