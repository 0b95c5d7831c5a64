package app.measurement2;

import util.StringDecoder;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator delegate;

    @Override
    public final String next() {
        return (String) this.delegate.next();
    }

    public BundleKeyIterator(zzau source) {
        this.delegate = source.l.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }
}
