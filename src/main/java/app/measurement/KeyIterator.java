/*
 * Adapts an iterator over String keys so that each key comes out wrapped as a TextValue.
 */
package app.measurement;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator delegate;

    public KeyIterator(Iterator it) {
        delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each element must be a String. remove is not overridden, so Iterator's default remove
        // throws UnsupportedOperationException.
        return new TextValue((String) delegate.next());
    }
}
