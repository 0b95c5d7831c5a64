/*
 * Read-only iterator over the delegate of an UnmodifiableStringList; next casts each element to
 * String, and remove always throws.
 */
package app.measurement;

import java.util.Iterator;

public final class StringListIterator implements Iterator {
  public final Iterator delegate;

  public StringListIterator(UnmodifiableStringList list) {
    delegate = list.delegate.iterator();
  }

  public boolean hasNext() {
    return delegate.hasNext();
  }

  public Object next() {
    return (String) delegate.next();
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }
}
