package app.measurement;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractList2 implements RandomAccess, TagMarker {
    public double[] values;
    public int size;

    static {
        // empty, immutable instance
        new DoubleArrayList(new double[0], 0).isMutable = false;
    }

    public DoubleArrayList() {
        this(new double[10], 0);
    }

    public DoubleArrayList(double[] dArray, int n) {
        this.values = dArray;
        this.size = n;
    }

    public final void add(int n, Object object) {
        double d = (Double) object;
        this.ensureMutable();
        if (n >= 0) {
            int n2 = this.size;
            if (n <= n2) {
                double[] dArray = this.values;
                if (n2 < dArray.length) {
                    System.arraycopy(dArray, n, dArray, n + 1, n2 - n);
                } else {
                    double[] dArray2 = new double[androidx.appcompat.widget.a0_2.a(n2, 3, 2, 1)];
                    System.arraycopy(dArray, 0, dArray2, 0, n);
                    System.arraycopy(this.values, n, dArray2, n + 1, this.size - n);
                    this.values = dArray2;
                }
                this.values[n] = d;
                ++this.size;
                ++super.modCount;
                return;
            }
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
    }

    public final boolean add(Object object) {
        this.addDouble((Double) object);
        return true;
    }

    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        Charset object = ProtoInternal.CHARSET;
        Objects.requireNonNull(collection);
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int n = doubleArrayList.size;
        if (n == 0) {
            return false;
        }
        int n2 = this.size;
        if (Integer.MAX_VALUE - n2 < n) {
            throw new OutOfMemoryError();
        }
        n += n2;
        double[] object2 = this.values;
        if (n > object2.length) {
            this.values = Arrays.copyOf(object2, n);
        }
        System.arraycopy(doubleArrayList.values, 0, this.values, this.size, doubleArrayList.size);
        this.size = n;
        ++super.modCount;
        return true;
    }

    public final void addDouble(double d) {
        this.ensureMutable();
        int n = this.size;
        double[] dArray = this.values;
        if (n == dArray.length) {
            double[] dArray2 = new double[androidx.appcompat.widget.a0_2.a(n, 3, 2, 1)];
            System.arraycopy(dArray, 0, dArray2, 0, n);
            this.values = dArray2;
        }
        this.values[this.size++] = d;
    }

    public final boolean contains(Object object) {
        if (this.indexOf(object) != -1) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DoubleArrayList)) {
            return super.equals(object);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) object;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArray = doubleArrayList.values;
        int n = 0;
        while (n < this.size) {
            if (Double.doubleToLongBits(this.values[n]) != Double.doubleToLongBits(dArray[n])) {
                return false;
            }
            ++n;
        }
        return true;
    }

    public final Object get(int n) {
        this.checkIndex(n);
        return this.values[n];
    }

    public final int hashCode() {
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            n = n * 31 + ProtoInternal.hashLong(Double.doubleToLongBits(this.values[i]));
        }
        return n;
    }

    public final int indexOf(Object object) {
        if (!(object instanceof Double)) {
            return -1;
        }
        double d = (Double) object;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (this.values[i] != d)
                continue;
            return i;
        }
        return -1;
    }

    public final Object remove(int n) {
        this.ensureMutable();
        this.checkIndex(n);
        double[] dArray = this.values;
        double d = dArray[n];
        int n2 = this.size;
        if (n < n2 - 1) {
            System.arraycopy(dArray, n + 1, dArray, n, n2 - n - 1);
        }
        this.size = n2 - 1;
        ++super.modCount;
        return d;
    }

    @Override
    public final void removeRange(int n, int n2) {
        this.ensureMutable();
        if (n2 >= n) {
            double[] dArray = this.values;
            System.arraycopy(dArray, n2, dArray, n, this.size - n2);
            this.size -= n2 - n;
            ++super.modCount;
            return;
        }
        throw new IndexOutOfBoundsException(util.StringDecoder.decode("", ""));
    }

    public final Object set(int n, Object object) {
        double d = (Double) object;
        this.ensureMutable();
        this.checkIndex(n);
        double[] dArray = this.values;
        double d2 = dArray[n];
        dArray[n] = d;
        return d2;
    }

    public final int size() {
        return this.size;
    }

    @Override
    public final ProtoList2 mutableCopyWithCapacity(int n) {
        if (n >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.values, n), this.size);
        }
        throw new IllegalArgumentException();
    }

    public final void checkIndex(int n) {
        if (n >= 0 && n < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
    }

    public final String outOfBoundsMessage(int n) {
        int n2 = this.size;
        return androidx.appcompat.widget.a0_2.d("bYoWKxc3\n", "JORyTm8NmSo=\n", new StringBuilder(), n,
                "rkw/RDP4kw==\n", "gmxsLUmdqRA=\n", n2);
    }
}
