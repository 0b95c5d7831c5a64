package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads what util.StringDecoder's SafeParcel writer wrote: an object header (field id 20293 and
 * the size of the object), then fields, each a header int, (size << 16) | fieldId, or
 * (0xFFFF << 16) | fieldId followed by the size, then the data.
 */
public final class SafeParcelReader {
    /**
     * The id expected in the low 16 bits of an object's header; validateObjectHeader throws on any
     * other.
     */
    private static final int OBJECT_HEADER_ID = 20293;

    private SafeParcelReader() {
    }

    /**
     * Unchecked, so creators can throw it without declaring it; the message adds where in the
     * parcel the read stopped.
     */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /**
     * The size is in the high 16 bits unless they are all ones, in which case the next int holds
     * it. Example: header 0x00080003 is field 3 with 8 bytes. The & 0xFFFF undoes the sign that >>
     * spreads from a high bit.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The size is not checked against anything here; a skip that runs past an object's end is
        // caught only by ensureAtEnd afterwards.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that a field holds exactly the size that its kind needs. */
    public static void x(Parcel parcel, int size, int required) {
        if (size != required) {
            throw new ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    private static void readFixedSize(Parcel parcel, int header, int required) {
        x(parcel, readSize(parcel, header), required);
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after readSize, because a long-form size uses an int of its own before the
        // object's data.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER_ID) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches a negative size or an int overflow of start + size; end > dataSize
        // catches a size larger than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws when the reads stopped short of end as well as when they went past it.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is checked before reading, so a field of another kind throws instead of being
        // misread.
        readFixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readFixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readFixedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** Null when the field was written empty. */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        // Only sizes 0 and 4 are accepted; any other throws.
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        x(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    /** Null when the field was written empty. */
    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        x(parcel, size, 8);
        return parcel.readLong();
    }

    /** Null when the field was written empty; else what read takes from the field's data. */
    private static <T> T readVariableData(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        // Taken before anything is read, so the end of the field can be found from the declared
        // size alone.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Moves to the field's end by its declared size, not by what read consumed, so trailing
        // data in the field is passed over.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readVariableData(parcel, header, Parcel::readString);
    }

    /**
     * The field's binder, or null for an empty field.
     */
    public static IBinder q(Parcel parcel, int header) {
        return readVariableData(parcel, header, Parcel::readStrongBinder);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readVariableData(parcel, header, Parcel::createByteArray);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return readVariableData(parcel, header, Parcel::createIntArray);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readVariableData(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return readVariableData(parcel, header, Parcel::createStringArrayList);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // Whatever the creator reads, the position afterwards is the end of this field.
        return readVariableData(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariableData(parcel, header, data -> data.createTypedArray(creator));
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariableData(parcel, header, data -> data.createTypedArrayList(creator));
    }
}
