package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.internal.measurement.zzje;

// The coded input over a byte array: each field is its tag (number << 3 | wire type) followed by
// a varint (wire type 0), 8 little-endian bytes (1), a length and the bytes (2) or 4 little-endian
// bytes (5); a group is enclosed by a start (3) and an end (4) tag.
public final class b_2 {
    public final byte[] buffer;
    public final int limit;
    public int position;
    /** The tag that x() read last; Integer.MAX_VALUE at the end of the input. */
    public int b;

    public b_2(byte[] buffer, int offset, int length) {
        // One OR tests offset, length and the room left after offset + length for a sign; an
        // overflowing sum goes negative too. Example: buffer 10, offset 4, length 7 gives 10 - 11
        // = -1 and throws.
        if ((offset | length | (buffer.length - (offset + length))) < 0) {
            throw new IllegalArgumentException();
        }
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Reads the next field's tag, or gives Integer.MAX_VALUE at the end of the input. */
    public final int x() throws zzadn {
        // The end of input is only an exact hit on limit; a field cut off mid-tag throws from
        // readByte instead.
        this.b = this.position == this.limit ? Integer.MAX_VALUE : (int) F();
        return this.b;
    }

    /** Reads a fixed32 value. */
    public final int z() throws zzadn {
        return (int) readLittleEndian(4);
    }

    /** Reads a fixed64 value. */
    public final long E() throws zzadn {
        return readLittleEndian(8);
    }

    /** Reads a varint of up to 64 bits. */
    public final long F() throws zzadn {
        long value = 0;
        // At most ten bytes (shifts 0 to 63); an eleventh byte with the continuation bit set
        // throws. Bits of the tenth byte that land past bit 63 are lost.
        for (int shift = 0; shift < 64; shift += 7) {
            byte next = readByte();
            value |= (long) (next & 0x7F) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
        }
        throw new zzadn();
    }

    /** Reads a length and that many bytes. */
    public final zzje J() throws zzadn {
        int length = (int) F();
        // A varint that casts to a negative int, or a length beyond the bytes left, throws before
        // anything is taken.
        if (length < 0 || length > this.limit - this.position) {
            throw new zzadn();
        }
        zzje bytes = zzje.s(this.buffer, this.position, length);
        this.position += length;
        return bytes;
    }

    private long readLittleEndian(int size) throws zzadn {
        long value = 0;
        for (int i = 0; i < size; i++) {
            // Byte i lands in bits 8i to 8i+7; & 0xFFL keeps a negative byte from spreading its
            // sign. Example: bytes 01 02 00 00 give 0x0201 = 513.
            value |= (readByte() & 0xFFL) << (i * 8);
        }
        return value;
    }

    private byte readByte() throws zzadn {
        if (this.position >= this.limit) {
            throw new zzadn();
        }
        return this.buffer[this.position++];
    }
}
