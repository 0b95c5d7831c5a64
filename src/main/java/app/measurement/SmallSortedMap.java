/*
 * A sorted map that keeps its smallest keys, up to maxArraySize of them, in an ArrayList of
 * SmallEntry sorted by key, and puts the rest in a TreeMap. Inserts and removals keep every array
 * key below every overflow key. They also keep the array full whenever the overflow map is
 * non-empty. Lookups therefore binary-search the array first and then fall back to the map.
 * makeImmutable freezes the map, and put, remove and clear call checkMutable first.
 */
package app.measurement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public static final int UNSET = 0;

    /**
     * Capacity of the array part. At 0, every entry goes to the overflow map.
     */
    public final int maxArraySize;
    /**
     * Starts as the immutable empty list and becomes an ArrayList on the first insert into the
     * array part.
     */
    public List<SmallEntry> entryList;
    /**
     * Holds only keys above every array key. It starts as the empty map and becomes a TreeMap
     * through ensureOverflowMap.
     */
    public Map<Comparable, Object> overflowMap;
    public Map<Comparable, Object> descendingOverflowMap;
    public boolean isImmutable;
    /**
     * Created lazily by entrySet and then reused.
     */
    public volatile MapEntrySet entrySetView;

    public SmallSortedMap(int maxSize) {
        this.maxArraySize = maxSize;
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    /**
     * Calling it again has no effect. entryList is left as it is, so later changes are blocked by
     * checkMutable rather than by the list itself.
     */
    public void makeImmutable() {
        if (isImmutable) {
            return;
        }
        overflowMap = overflowMap.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(overflowMap);
        descendingOverflowMap = descendingOverflowMap.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(descendingOverflowMap);
        isImmutable = true;
    }

    // Returns the index of the key in the array part, or -(insertion point + 1) when it is absent.
    public final int binarySearch(Comparable comparable) {
        int cmp;
        int i = 0;
        int highIndex = entryList.size() - 1;
        // Compares with the last key first, so appending keys in ascending order costs one
        // comparison. With keys [2, 5, 9], searching 12 returns -4 and searching 9 returns 2.
        if (highIndex >= 0) {
            cmp = comparable.compareTo(entryList.get(highIndex).key);
            if (cmp > 0) {
                return -(highIndex + 2);
            }
            if (cmp == 0) {
                return highIndex;
            }
        }
        while (i <= highIndex) {
            int mid = (i + highIndex) / 2;
            cmp = comparable.compareTo(entryList.get(mid).key);
            if (cmp < 0) {
                highIndex = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                i = mid + 1;
            }
        }
        // Example with keys [2, 5, 9] and key 6: mid 1 (key 5) moves low to 2, then mid 2 (key 9)
        // moves high to 1. The loop ends and returns -3, which is insertion point 2.
        return -(i + 1);
    }

    /**
     * Returns the previous value when the key already exists, and null for a new key placed in the
     * array part.
     */
    public final Object putEntry(Comparable comparable, Object value) {
        checkMutable();
        int index = binarySearch(comparable);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        checkMutable();
        // Replaces the empty placeholder list with an ArrayList sized to the array capacity.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(maxArraySize);
        }
        int insertionIndex = -(index + 1);
        // A key that would go past the array's last slot goes straight to the overflow map. With a
        // full array this means any key above the largest array key. An existing overflow key is
        // replaced there.
        if (insertionIndex >= maxArraySize) {
            return ensureOverflowMap().put(comparable, value);
        }
        int entryListSize = entryList.size();
        int i = maxArraySize;
        // Example with maxArraySize 2 and keys [a, c]: putting b finds insertion point 1, moves c
        // into the overflow map and leaves [a, b].
        if (entryListSize == i) {
            // The array part is full: its last entry moves to the overflow map.
            SmallEntry lastEntry = entryList.remove(i - 1);
            ensureOverflowMap().put(lastEntry.key,
                    lastEntry.value);
        }
        entryList.add(insertionIndex, new SmallEntry(this, comparable, value));
        return null;
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object removed = entryList.remove(i).value;
        if (!overflowMap.isEmpty()) {
            // Refill the array part with the smallest overflow entry.
            Iterator<Entry<Comparable, Object>> it = ensureOverflowMap().entrySet().iterator();
            Map.Entry<Comparable, Object> next = it.next();
            entryList.add(new SmallEntry(this, next.getKey(), next.getValue()));
            it.remove();
        }
        return removed;
    }

    public final int getArrayEntryCount() {
        return entryList.size();
    }

    public final Map.Entry getArrayEntryAt(int i) {
        return entryList.get(i);
    }

    @Override
    public final int size() {
        return entryList.size() + overflowMap.size();
    }

    @Override
    public final Object get(Object obj) {
        // Keys must be Comparable; any other object throws ClassCastException here.
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return entryList.get(index).value;
        }
        return overflowMap.get(comparable);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        // Mutability is checked before the lookup, so once the map is immutable even removing an
        // absent key throws.
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? removeArrayEntry(binarySearch)
                : overflowMap.isEmpty() ? null : overflowMap.remove(comparable);
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new MapEntrySet(this);
        }
        return entrySetView;
    }

    @Override
    public final void clear() {
        checkMutable();
        // The list and the TreeMap are kept and emptied, so later inserts reuse them.
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other Map types are compared by AbstractMap's entry-by-entry check.
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        Object entrySet;
        Object entrySet2;
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int arrayEntryCount = getArrayEntryCount();
        // When both array parts have the same length, entries are compared position by position
        // and then the overflow maps are compared. Otherwise the full entry sets are compared.
        if (arrayEntryCount == smallSortedMap.getArrayEntryCount()) {
            for (int i = 0; i < arrayEntryCount; i++) {
                if (!getArrayEntryAt(i).equals(smallSortedMap.getArrayEntryAt(i))) {
                    return false;
                }
            }
            if (arrayEntryCount == size) {
                return true;
            }
            entrySet = overflowMap;
            entrySet2 = smallSortedMap.overflowMap;
            return entrySet.equals(entrySet2);
        }
        entrySet = entrySet();
        entrySet2 = smallSortedMap.entrySet();
        return entrySet.equals(entrySet2);
    }

    @Override
    public final int hashCode() {
        int arrayEntryCount = getArrayEntryCount();
        int i = 0;
        for (int i2 = 0; i2 < arrayEntryCount; i2++) {
            i += entryList.get(i2).hashCode();
        }
        // TreeMap's hashCode is the sum of its entry hashes, so the result sums entry hashes
        // across both parts.
        return overflowMap.size() > 0 ? i + overflowMap.hashCode() : i;
    }

    // Replaces the empty placeholder with a mutable TreeMap on first use.
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
            // descendingMap is a live view of the same TreeMap, so the two fields stay in step.
            this.descendingOverflowMap = ((TreeMap) overflowMap).descendingMap();
        }
        return (SortedMap) overflowMap;
    }
}
