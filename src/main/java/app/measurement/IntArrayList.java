package app.measurement;

import androidx.appcompat.widget.a0_2;
import util.StringDecoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractList2 implements RandomAccess, ObjectList, TagMarker {
    public static final IntArrayList EMPTY;
    public int[] elements;
    public int count;

    static {
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        EMPTY = intArrayList;
        intArrayList.isMutable = false;
    }

    public IntArrayList() {
        this(new int[10], 0);
    }

    public IntArrayList(int[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final void add(int index, Object element) {
        int intValue = ((Integer) element).intValue();
        ensureMutable();
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
        int[] iArr = this.elements;
        if (this.count < iArr.length) {
            System.arraycopy(iArr, index, iArr, index + 1, this.count - index);
        } else {
            int[] iArr2 = new int[a0_2.a(this.count, 3, 2, 1)];
            System.arraycopy(iArr, 0, iArr2, 0, index);
            System.arraycopy(this.elements, index, iArr2, index + 1, this.count - index);
            this.elements = iArr2;
        }
        this.elements[index] = intValue;
        this.count++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        int i = this.count;
        int[] iArr = this.elements;
        if (i == iArr.length) {
            int[] iArr2 = new int[a0_2.a(i, 3, 2, 1)];
            System.arraycopy(iArr, 0, iArr2, 0, i);
            this.elements = iArr2;
        }
        int[] iArr3 = this.elements;
        int i2 = this.count;
        this.count = i2 + 1;
        iArr3[i2] = intValue;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoInternal.CHARSET;
        Objects.requireNonNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int i = intArrayList.count;
        if (i == 0) {
            return false;
        }
        int i2 = this.count;
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        int[] iArr = this.elements;
        if (i3 > iArr.length) {
            this.elements = Arrays.copyOf(iArr, i3);
        }
        System.arraycopy(intArrayList.elements, 0, this.elements, this.count, intArrayList.count);
        this.count = i3;
        this.modCount++;
        return true;
    }

    public final void addInt(int i) {
        ensureMutable();
        int i2 = this.count;
        int[] iArr = this.elements;
        if (i2 == iArr.length) {
            int[] iArr2 = new int[a0_2.a(i2, 3, 2, 1)];
            System.arraycopy(iArr, 0, iArr2, 0, i2);
            this.elements = iArr2;
        }
        int[] iArr3 = this.elements;
        int i3 = this.count;
        this.count = i3 + 1;
        iArr3[i3] = i;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.count != intArrayList.count) {
            return false;
        }
        int[] iArr = intArrayList.elements;
        for (int i = 0; i < this.count; i++) {
            if (this.elements[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final int getInt(int i) {
        ensureIndexInRange(i);
        return this.elements[i];
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.count; i2++) {
            i = (i * 31) + this.elements[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == intValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final ObjectList mutableCopyWithCapacity(int i) {
        if (i >= this.count) {
            return new IntArrayList(Arrays.copyOf(this.elements, i), this.count);
        }
        throw new IllegalArgumentException();
    }

    public final String makeOutOfBoundsMessage(int index) {
        int size = this.count;
        return a0_2.d("", "", new StringBuilder(), index, "", "", size);
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        int i2 = this.elements[i];
        int i3 = this.count;
        if (i < i3 - 1) {
            int[] iArr = this.elements;
            System.arraycopy(iArr, i + 1, iArr, i, (i3 - i) - 1);
        }
        this.count--;
        this.modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("", ""));
        }
        int[] iArr = this.elements;
        System.arraycopy(iArr, i2, iArr, i, this.count - i2);
        this.count -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        ensureIndexInRange(i);
        int[] iArr = this.elements;
        int i2 = iArr[i];
        iArr[i] = intValue;
        return Integer.valueOf(i2);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
