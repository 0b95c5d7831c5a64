package android.support.v4.media;

import java.util.List;
import java.util.Map;

import app.measurement.ArgChecks;
import com.google.android.gms.internal.measurement.zzbl;

import util.StringDecoder;

/** Small helpers that the build merged into one class. */
public final class b_2 {

    private b_2() {
    }

    /** Checks that the command has the given number of arguments, and returns the one at index. */
    public static Object d(zzbl command, int count, List list, int index) {
        // The count is checked before the list is read, so index must be below count for get to
        // stay in range.
        ArgChecks.checkArgCount(command.name(), count, list);
        return list.get(index);
    }

    /** Appends the hidden closing text and returns what was built. */
    public static String f(String data, String key, StringBuilder builder) {
        // Appends to the caller's builder, so the builder keeps the added text after the call too.
        builder.append(StringDecoder.decode(data, key));
        return builder.toString();
    }

    /** Appends the hidden text, the value and the second hidden text, and returns what was built. */
    public static String g(String data, String key, StringBuilder builder, String value,
            String data2, String key2) {
        builder.append(StringDecoder.decode(data, key));
        builder.append(value);
        builder.append(StringDecoder.decode(data2, key2));
        return builder.toString();
    }

    /**
     * Puts the hidden value under the given key, and returns the next hidden key, so that a
     * table of entries is filled by a chain of these calls.
     */
    public static String h(String data, String key, Map map, String entryKey,
            String nextData, String nextKey) {
        // The map is changed before the next key is decoded, so each link of the chain adds
        // exactly one entry.
        map.put(entryKey, StringDecoder.decode(data, key));
        return StringDecoder.decode(nextData, nextKey);
    }

    /**
     * Appends the number and then the hidden text. Unlike f, g and h, it returns nothing, so the
     * caller keeps using its own builder.
     */
    public static void k(StringBuilder builder, int value, String data, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(data, key));
    }

    /** Appends the value and the hidden text. */
    public static void l(StringBuilder builder, String value, String data, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(data, key));
    }
}
