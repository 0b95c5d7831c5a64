package app.measurement;

import java.util.Arrays;
import java.util.RandomAccess;

// The list of a repeated message or string field; EMPTY is the immutable empty list that a field starts with.
public final class EmptyProtoList extends AbstractList2 implements RandomAccess {
    public static final EmptyProtoList EMPTY;
    public Object[] values;
    public int size;

    static {
        // EMPTY is marked immutable in the same static block that creates it. Every mutator calls
        // ensureMutable first, so owners must swap EMPTY for a copy before changing it.
        EmptyProtoList emptyList = new EmptyProtoList(new Object[0], 0);
        EMPTY = emptyList;
        emptyList.isMutable = false;
    }

    public EmptyProtoList(Object[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (this.size == this.values.length) {
            // Growth is size * 3 / 2 + 1: size 0 gives 1, size 4 gives 7, size 10 gives 16. The +
            // 1 lets an empty array grow.
            this.values = Arrays.copyOf(this.values, (this.size * 3) / 2 + 1);
        }
        this.values[this.size++] = element;
        this.modCount++;
        return true;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        // Insert accepts index == size, which appends, so the limit is size + 1.
        ensureIndexInRange(index, this.size + 1);
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, (this.size * 3) / 2 + 1);
        }
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.values[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index, this.size);
        return this.values[index];
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index, this.size);
        Object value = this.values[index];
        if (index < this.size - 1) {
            System.arraycopy(this.values, index + 1, this.values, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return value;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index, this.size);
        Object previous = this.values[index];
        this.values[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ProtoList2 mutableCopyWithCapacity(int capacity) {
        // A capacity below size would lose elements, so it is refused. The copy keeps size and
        // pads the extra slots with nulls.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new EmptyProtoList(Arrays.copyOf(this.values, capacity), this.size);
    }

    /**
     * The limit is exclusive: get, set and remove pass size, and insert passes size + 1.
     */
    private void ensureIndexInRange(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
    }
}
