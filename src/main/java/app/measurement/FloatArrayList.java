package app.measurement;

import androidx.appcompat.widget.a0_2;
import util.StringDecoder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractList2 implements RandomAccess, ValueList, TagMarker {

    public float[] array;
    public int size;

    static {
        new FloatArrayList(new float[0], 0).isMutable = false;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        float[] array = this.array;
        float removeValue = array[index];
        int length = this.size;

        if (index < length - 1)
            System.arraycopy(array, index + 1, array, index, length - index - 1);

        this.size--;
        this.modCount++;
        return Float.valueOf(removeValue);
    }

    @Override
    public final Object set(int index, Object value) {
        float floatValue = ((Float) value).floatValue();
        ensureMutable();
        ensureIndexInRange(index);
        float[] array = this.array;
        float oldValue = array[index];
        array[index] = floatValue;
        return Float.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public FloatArrayList() {
        this(new float[10], 0);
    }

    public FloatArrayList(float[] array, int size) {
        this.array = array;
        this.size = size;
    }


    public final void addFloat(float value) {
        ensureMutable();
        int length = this.size;
        float[] array = this.array;

        if (length == array.length) {
            float[] newArray = new float[a0_2.a(length, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, length);
            this.array = newArray;
        }
        float[] newArray = this.array;
        int i = this.size;
        this.size = i + 1;
        newArray[i] = value;
    }


    @Override
    public final boolean add(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        addFloat(floatValue);
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList other = (FloatArrayList) o;
        if (this.size != other.size) {
            return false;
        }
        float[] array = other.array;
        for (int i = 0; i < this.size; i++) {
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(array[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        float value = this.array[index];
        return Float.valueOf(value);
    }

    @Override
    public final ValueList mutableCopyWithCapacity(int newSize) {
        if (newSize >= this.size) {
            float[] copy = Arrays.copyOf(this.array, newSize);
            return new FloatArrayList(copy, this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            float elem = this.array[i];
            result = (result * 31) + Float.floatToIntBits(elem);
        }
        return result;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Float)) {
            return -1;
        }
        float elem = ((Float) o).floatValue();
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (this.array[i] == elem) {
                return i;
            }
        }
        return -1;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            String message = makeOutOfBoundsExceptionMessage(index);
            throw new IndexOutOfBoundsException(message);
        }
    }

    @Override
    public final void add(int index, Object value) {
        float floatValue = ((Float) value).floatValue();
        ensureMutable();
        if (index >= 0) {
            int length = this.size;
            if (index <= length) {
                float[] array = this.array;
                if (length < array.length) {
                    System.arraycopy(array, index, array, index + 1, length - index);
                } else {
                    float[] newArray = new float[a0_2.a(length, 3, 2, 1)];
                    System.arraycopy(array, 0, newArray, 0, index);
                    System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
                    this.array = newArray;
                }
                this.array[index] = floatValue;
                this.size++;
                this.modCount++;
                return;
            }
        }

        String msg = makeOutOfBoundsExceptionMessage(index);
        throw new IndexOutOfBoundsException(msg);
    }

    public final String makeOutOfBoundsExceptionMessage(int index) {
        int size = this.size;
        return a0_2.d("", "", new StringBuilder(), index, "", "", size);
    }

    @Override
    public final void removeRange(int start, int end) {
        ensureMutable();
        if (end >= start) {
            float[] arr = this.array;
            System.arraycopy(arr, end, arr, start, this.size - end);
            this.size -= end - start;
            this.modCount++;
            return;
        }
        String msg = StringDecoder.decode("", "");
        throw new IndexOutOfBoundsException(msg);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoInternal.CHARSET;
        Objects.requireNonNull(collection);

        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }

        FloatArrayList other = (FloatArrayList) collection;
        int size = other.size;

        if (size == 0)
            return false;

        int len_sum = this.size;

        if (2147483647 - len_sum < size)
            throw new OutOfMemoryError();

        int new_sum = len_sum + size;
        float[] array = this.array;

        if (new_sum > array.length)
            this.array = Arrays.copyOf(array, new_sum);

        System.arraycopy(other.array, 0, this.array, this.size, other.size);

        this.size = new_sum;
        this.modCount++;
        return true;
    }
}
