package util;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;

import app.measurement2.StringResolver;

/**
 * How the code hides its strings. By the project's rules nothing is decoded here:
 * decode and t return their data argument as given, so a blanked call gives "".
 * The class also holds the small shared helpers that the SDK files reach under this name,
 * among them the SafeParcel writer (the reader is SafeParcelReader).
 */
public final class StringDecoder {
    /**
     * These digits are lower-case, and encode upper-cases its output at the end, so one table
     * serves both.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final Set<Map.Entry<Comparable, Object>> EMPTY_ENTRIES = Collections.emptySet();

    /** Knows no per-app flag values: every flag keeps its own default. */
    public static final StringResolver defaultResolver = (scope, key) -> null;

    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }

    public static String t(String data, String key) {
        return data;
    }

    /**
     * This check is null-safe: two nulls are equal, and one null is unequal to any value.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Upper-case hex of the bytes, two digits a byte. */
    public static String encode(byte[] bytes) {
        // Each byte takes two chars, so {0x0A, 0xFF} becomes "0AFF".
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The & 0xFF stops sign extension. Without it, byte 0xFF would shift to an index far
            // past 15.
            out[i * 2] = HEX_DIGITS[(bytes[i] & 0xFF) >>> 4];
            out[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0F];
        }
        return new String(out).toUpperCase(Locale.ROOT);
    }

    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A proto enum number as its value counted from 1; 0 for a negative number. */
    public static int forNumber(int number) {
        // For example, 0 gives 1 and 6 gives 7, while -3 gives 0.
        return number < 0 ? 0 : number + 1;
    }

    /** The match type of a string filter (numbers 0..6) counted from 1; 0 for an unknown number. */
    public static int toEnumValue(int number) {
        // Numbers 0..6 give 1..7. Anything above 6 gives 0, and negatives also give 0 through
        // forNumber.
        return number <= 6 ? forNumber(number) : 0;
    }

    // SafeParcel writer: each field is a header int, (size << 16) | fieldId, or
    // (0xFFFF << 16) | fieldId followed by the size for variable-length data, then the data.

    private static void writeHeader(Parcel parcel, int fieldId, int size) {
        // A size of 0xFFFF or more does not fit the upper 16 bits. The 0xFFFF marker goes in the
        // header and the size follows as its own int. fieldId must stay below 0x10000 or it spills
        // into the size bits.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | fieldId);
            parcel.writeInt(size);
        } else {
            // For example, an int on field 2 gets header (4 << 16) | 2 = 0x00040002.
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    private static int beginVariableData(Parcel parcel, int fieldId) {
        // The long form is always used here because the size is not known until the data is
        // written. The 0 that follows is a placeholder.
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        // This is the position where the data starts. finishVariableData needs exactly this value
        // back.
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder size int, which is overwritten with the data length. The
        // position then returns to the end so the next field follows the data.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * The returned start must be passed to finishObjectHeader after the object's fields are
     * written, or its size stays 0.
     */
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        return beginVariableData(parcel, fieldId);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        // A boolean takes a full 4-byte int, 1 or 0.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null value leaves the field out. */
    public static void writeLongObject(Parcel parcel, int fieldId, Long value) {
        if (value != null) {
            writeLong(parcel, fieldId, value);
        }
    }

    /** A null value leaves the field out. */
    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value) {
        if (value != null) {
            writeBoolean(parcel, fieldId, value);
        }
    }

    /** A null value leaves the field out. */
    private static <T> void writeVariableData(Parcel parcel, int fieldId, T value, BiConsumer<Parcel, T> write) {
        if (value != null) {
            int start = beginVariableData(parcel, fieldId);
            write.accept(parcel, value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        writeVariableData(parcel, fieldId, value, Parcel::writeString);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] value) {
        writeVariableData(parcel, fieldId, value, Parcel::writeByteArray);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle value) {
        writeVariableData(parcel, fieldId, value, Parcel::writeBundle);
    }

    public static void writeIBinder(Parcel parcel, int fieldId, IBinder value) {
        writeVariableData(parcel, fieldId, value, Parcel::writeStrongBinder);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        // The flags go unchanged to the item's own writeToParcel.
        writeVariableData(parcel, fieldId, value, (data, item) -> item.writeToParcel(data, flags));
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> value) {
        writeVariableData(parcel, fieldId, value, Parcel::writeStringList);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] value) {
        writeVariableData(parcel, fieldId, value, Parcel::writeIntArray);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int fieldId, T[] values, int flags) {
        // A null array stays null, so the field is left out, as with a null list.
        writeTypedList(parcel, fieldId, values == null ? null : Arrays.asList(values), flags);
    }

    /** The count, then each item as 0 (null) or its size followed by the item. */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int fieldId, List<T> values, int flags) {
        writeVariableData(parcel, fieldId, values, (data, items) -> {
            data.writeInt(items.size());
            for (T item : items) {
                if (item == null) {
                    data.writeInt(0);
                } else {
                    int sizePosition = data.dataPosition();
                    // This 1 is a placeholder that is overwritten with the item's byte length
                    // after it is written. A null item gets 0 instead.
                    data.writeInt(1);
                    int itemStart = data.dataPosition();
                    item.writeToParcel(data, flags);
                    int itemEnd = data.dataPosition();
                    data.setDataPosition(sizePosition);
                    data.writeInt(itemEnd - itemStart);
                    data.setDataPosition(itemEnd);
                }
            }
        });
    }
}
