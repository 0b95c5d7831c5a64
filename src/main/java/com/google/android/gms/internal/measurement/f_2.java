package com.google.android.gms.internal.measurement;

// The coded output over a byte array: each field is its tag (number << 3 | wire type) followed by
// a varint (wire type 0), 8 little-endian bytes (1), a length and the bytes (2) or 4 little-endian
// bytes (5); a group is enclosed by a start (3) and an end (4) tag.
public final class f_2 extends e_2 {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public f_2(byte[] buffer, int offset, int length) {
        // ORing the three values lets one sign check catch a negative offset, a negative length,
        // or a range past the end. E.g. offset 6, length 5 on 10 bytes gives 10 - 11 = -1. A sum
        // that overflows also turns negative.
        if ((offset | length | (buffer.length - (offset + length))) < 0) {
            throw new IllegalArgumentException();
        }
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Writes a field's tag. */
    public final void M0(int fieldNumber, int wireType) {
        // E.g. field 3 with wire type 2 gives tag 3 << 3 | 2 = 26.
        O0((fieldNumber << 3) | wireType);
    }

    /** Writes a bool field. */
    public final void D0(int fieldNumber, boolean value) {
        M0(fieldNumber, 0);
        writeByte(value ? (byte) 1 : (byte) 0);
    }

    /** Writes a bytes field. */
    public final void E0(int fieldNumber, zzje value) {
        M0(fieldNumber, 2);
        int size = value.g();
        O0(size);
        for (int i = 0; i < size; i++) {
            writeByte(value.e(i));
        }
    }

    /** Writes a fixed32 field. */
    public final void F0(int fieldNumber, int value) {
        M0(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            writeByte((byte) (value >> (i * 8)));
        }
    }

    /** Writes a fixed64 field. */
    public final void H0(int fieldNumber, long value) {
        M0(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >> (i * 8)));
        }
    }

    /** Writes a uint32 field. */
    public final void J0(int fieldNumber, int value) {
        M0(fieldNumber, 0);
        O0(value);
    }

    /** Writes an int32 field: a negative value is sign-extended to ten bytes. */
    public final void N0(int fieldNumber, int value) {
        M0(fieldNumber, 0);
        if (value >= 0) {
            O0(value);
        } else {
            // The value is widened to long with its sign, so the varint takes ten bytes, the same
            // as int64.
            writeVarint64(value);
        }
    }

    /** Writes a uint64 field. */
    public final void P0(int fieldNumber, long value) {
        M0(fieldNumber, 0);
        writeVarint64(value);
    }

    @Override
    public final void O0(int value) {
        // Seven bits per byte, with the high bit set while more follow, so 300 is written as 0xAC
        // 0x02. The unsigned shift ends the loop for negative values too.
        while ((value & ~0x7F) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    private void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    private void writeByte(byte value) {
        // Bounds are checked per byte. Bytes written before an overflow stay in the buffer, and
        // position stays at the limit.
        if (this.position >= this.limit) {
            throw new IndexOutOfBoundsException(String.valueOf(this.position));
        }
        this.buffer[this.position++] = value;
    }
}
