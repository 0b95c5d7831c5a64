package app.measurement;

import java.util.ArrayList;
import java.util.List;

/** A message's unknown fields: every message starts with the shared DEFAULT_INSTANCE, and gets its own when it reads some. */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet();

    /** Each field as {field number, value}, in the order read. */
    public final List<long[]> fields = new ArrayList<>();
    /**
     * Only the shared default is made immutable. Every set from newInstance starts mutable.
     */
    public boolean mutable = true;

    static {
        // Frozen at class load, so putLong on the shared set throws instead of giving every
        // message the same fields.
        DEFAULT_INSTANCE.mutable = false;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    /**
     * Throws on the shared default. A message must take its own set from newInstance before it
     * writes.
     */
    public void putLong(int fieldNumber, long value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        this.fields.add(new long[] {fieldNumber, value});
    }

    /** This set's fields followed by the other's, in a new set; either one alone where the other is empty. */
    public UnknownFieldSet mergedWith(UnknownFieldSet other) {
        if (other.fields.isEmpty()) {
            return this;
        }
        if (this.fields.isEmpty()) {
            return other;
        }
        UnknownFieldSet merged = newInstance();
        merged.fields.addAll(this.fields);
        merged.fields.addAll(other.fields);
        return merged;
    }

    public void writeTo(FieldWriter writer) {
        for (long[] field : this.fields) {
            // The number was widened to long when stored, so narrowing it back to int loses
            // nothing.
            writer.writeInt64((int) field[0], field[1]);
        }
    }

    public int getSerializedSize() {
        int size = 0;
        for (long[] field : this.fields) {
            // The tag is the number shifted left 3 with wire type 0. For example, field 5 with
            // value 300 gives tag 40, which takes 1 byte, and 300 takes 2 bytes, so 3 bytes in
            // all.
            size += varintSize(field[0] << 3) + varintSize(field[1]);
        }
        return size;
    }

    /**
     * A varint carries 7 bits per byte and takes at least 1 byte. A negative value takes 10 bytes,
     * because the shift is unsigned.
     */
    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }
        List<long[]> others = ((UnknownFieldSet) o).fields;
        if (others.size() != this.fields.size()) {
            return false;
        }
        // Order counts: the same fields in another order are not equal, and hashCode follows the
        // same order.
        for (int i = 0; i < others.size(); i++) {
            if (!java.util.Arrays.equals(this.fields.get(i), others.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (long[] field : this.fields) {
            hash = hash * 31 + java.util.Arrays.hashCode(field);
        }
        return hash;
    }
}
