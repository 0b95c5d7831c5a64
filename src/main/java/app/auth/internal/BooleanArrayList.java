package app.auth.internal;

import app.measurement.AbstractList2;
import app.measurement.ProtoInternal;
import app.measurement.ProtoList2;
import app.measurement.TagMarker;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractList2 implements RandomAccess, TagMarker {
	public boolean[] values;
	public int size;

	static {
		new BooleanArrayList(new boolean[]{}, 0).isMutable = false;
	}

	public BooleanArrayList() {
		this(new boolean[10], 0);
	}

	public BooleanArrayList(boolean[] zArr, int i) {
		super();
		this.values = zArr;
		this.size = i;
	}


	public final void checkIndex(int i) {
		if (i < 0 || i >= size) throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
	}

	public final String makeOutOfBoundsMessage(int i) {
		return androidx.appcompat.widget.a0_2.d("Lpi+bdq7\n", "Z/baCKKBFPI=\n", new StringBuilder(), i, "izHosB42Nw==\n", "pxG72WRTDVM=\n", size);
	}

	@Override
	public final ProtoList2 mutableCopyWithCapacity(int capacity) {
		if (capacity < this.size) {
			throw new IllegalArgumentException();
		}
		return new BooleanArrayList(Arrays.copyOf(this.values, capacity), this.size);
	}

	@Override
	public final void add(int index, Object obj) {
		boolean booleanValue = (Boolean) obj;
		super.ensureMutable();
		if (index < 0 || index > this.size) {
			throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
		}
		int i = this.size;
		boolean[] zArr = this.values;
		if (i < zArr.length) {
			System.arraycopy(zArr, index, zArr, index + 1, i - index);
		} else {
			boolean[] zArr2 = new boolean[androidx.appcompat.widget.a0_2.a(i, 3, 2, 1)];
			System.arraycopy(zArr, 0, zArr2, 0, index);
			System.arraycopy(this.values, index, zArr2, index + 1, this.size - index);
			this.values = zArr2;
		}
		this.values[index] = booleanValue;
		this.size++;
		this.modCount++;
	}

	@Override
	public final boolean addAll(Collection collection) {
		super.ensureMutable();
		Charset charset = ProtoInternal.CHARSET;
		Objects.requireNonNull(collection);
		if (!(collection instanceof BooleanArrayList)) {
			return super.addAll(collection);
		}
		BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
		int i = booleanArrayList.size;
		if (i == 0) {
			return false;
		}
		int i2 = this.size;
		if (Integer.MAX_VALUE - i2 < i) {
			throw new OutOfMemoryError();
		}
		int i3 = i2 + i;
		boolean[] zArr = this.values;
		if (i3 > zArr.length) {
			this.values = Arrays.copyOf(zArr, i3);
		}
		System.arraycopy(booleanArrayList.values, 0, this.values, this.size, booleanArrayList.size);
		this.size = i3;
		this.modCount++;
		return true;
	}

	public final void addBoolean(boolean value) {
		super.ensureMutable();
		int size = this.size;
		boolean[] valuesArr = this.values;
		if (size == valuesArr.length) {
			boolean[] newValues = new boolean[androidx.appcompat.widget.a0_2.a(size, 3, 2, 1)];
			System.arraycopy(valuesArr, 0, newValues, 0, size);
			this.values = newValues;
		}
		this.values[this.size++] = value;
	}

	@Override
	public final boolean add(Object obj) {
		addBoolean((Boolean) obj);
		return true;
	}

	@Override
	public final boolean contains(Object value) {
		return this.indexOf(value) != -1;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BooleanArrayList)) {
			return super.equals(o);
		}
		BooleanArrayList other = (BooleanArrayList) o;
		if (this.size != other.size) {
			return false;
		}
		boolean[] otherValues = other.values;
		int i = 0;
		while (i < this.size) {
			if (this.values[i] != otherValues[i]) {
				return false;
			}
			i++;
		}
		return true;
	}

	@Override
	public final Object get(int index) {
		this.checkIndex(index);
		return this.values[index];
	}

	@Override
	public final int hashCode() {
		int h = 1;
		for (int i = 0; i < this.size; i++) {
			h = (h * 31) + ProtoInternal.hashBoolean(this.values[i]);
		}
		return h;
	}

	@Override
	public final int indexOf(Object obj) {
		if (!(obj instanceof Boolean)) {
			return -1;
		}
		boolean value = (Boolean) obj;
		int size = this.size;
		for (int i = 0; i < size; i++) {
			if (this.values[i] == value) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public final Object remove(int index) {
		super.ensureMutable();
		this.checkIndex(index);
		boolean value = this.values[index];
		int i = this.size;
		if (index < i - 1) {
			System.arraycopy(this.values, index + 1, this.values, index, i - index - 1);
		}
		this.size--;
		this.modCount++;
		return value;
	}

	@Override
	public final void removeRange(int start, int end) {
		super.ensureMutable();
		if (end < start) {
			throw new IndexOutOfBoundsException(util.StringDecoder.decode("", ""));
		}
		boolean[] zArr = this.values;
		System.arraycopy(zArr, end, zArr, start, this.size -end);
		this.size -= end - start;
		this.modCount++;
	}

	@Override
	public final Object set(int index, Object obj) {
		boolean booleanValue = (Boolean) obj;
		super.ensureMutable();
		this.checkIndex(index);
		boolean prev = this.values[index];
		this.values[index] = booleanValue;
		return prev;
	}

	@Override
	public final int size() {
		return this.size;
	}
}
