/*
 * Set of map entries backed by a MapDelegate: membership, adds, removals, size and iteration all
 * go to the delegate. An entry counts as present only when its key maps to an equal value.
 */
package app.auth.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
  public final MapDelegate map;

  public MapEntrySet(MapDelegate map) {
    this.map = map;
  }

  @Override
  public final boolean add(Object object) {
    Map.Entry entry = (Map.Entry) object;
    if (contains(entry)) {
      return false;
    }
    // Keys must be Comparable, or this cast throws ClassCastException.
    map.putEntry((Comparable) entry.getKey(), entry.getValue());
    return true;
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean contains(Object object) {
    Map.Entry entry = (Map.Entry) object;
    Object obj = map.get(entry.getKey());
    Object value = entry.getValue();
    // The identity test covers two nulls before equals is tried.
    return obj == value || (obj != null && obj.equals(value));
  }

  @Override
  public final Iterator iterator() {
    return new MapEntryIterator(map);
  }

  @Override
  public final boolean remove(Object object) {
    Map.Entry entry = (Map.Entry) object;
    if (!contains(entry)) {
      return false;
    }
    map.remove(entry.getKey());
    return true;
  }

  @Override
  public final int size() {
    return map.size();
  }

}
