/*
 * Read-only list view over another FieldList: reads pass straight to the delegate, setOption
 * throws, and copy returns this same view. Iteration uses StringListIterator, whose remove throws,
 * and list iterators come from ProtoListIterator.
 */
package app.measurement;

import app.auth.internal.ProtoListIterator;
import com.google.android.gms.internal.measurement.zzje;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, FieldList {
  public final FieldList delegate;

  public UnmodifiableStringList(FieldList delegate) {
    this.delegate = delegate;
  }

  public void setOption(zzje value) {
    throw new UnsupportedOperationException();
  }

  /**
   * Reads always reach the delegate, so changes made to the delegate show through this view and
   * through anything copy returns.
   */
  public FieldList copy() {
    return this;
  }

  public List getItems() {
    return delegate.getItems();
  }

  public Object get(int index) {
    return delegate.get(index);
  }

  @Override
  public Iterator iterator() {
    return new StringListIterator(this);
  }

  public Object getElement(int index) {
    return delegate.getElement(index);
  }

  @Override
  public ListIterator listIterator(int index) {
    return new ProtoListIterator(this, index);
  }

  public int size() {
    return delegate.size();
  }
}
