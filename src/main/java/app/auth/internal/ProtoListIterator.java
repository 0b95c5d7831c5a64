package app.auth.internal;

import app.measurement.UnmodifiableStringList;

import java.util.ListIterator;

// A list iterator over an unmodifiable string list: it walks the wrapped list and refuses changes.
public final class ProtoListIterator implements ListIterator {
    public final ListIterator delegate;

    public ProtoListIterator(UnmodifiableStringList list, int index) {
        this.delegate = list.delegate.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The casts require each element to be a String; any other element throws
        // ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    /**
     * All three changes are refused, so the wrapped list can't be changed through this iterator.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
