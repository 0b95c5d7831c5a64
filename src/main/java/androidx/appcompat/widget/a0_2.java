package androidx.appcompat.widget;

import util.StringDecoder;

/** Small helpers that the build merged into one class: list growth and message builders. */
public final class a0_2 {

    private a0_2() {
    }

    /** The grown capacity of a list: size * multiplier / divisor + extra. */
    public static int a(int size, int multiplier, int divisor, int extra) {
        // Integer division truncates before extra is added. For example size 10, multiplier 3,
        // divisor 2 and extra 1 give 10 * 3 / 2 + 1 = 16. The product size * multiplier can
        // overflow int for large sizes.
        return size * multiplier / divisor + extra;
    }

    /** Appends the hidden text and the number, and returns what was built. */
    public static String c(String data, String key, StringBuilder builder, int value) {
        // Each helper here returns the builder's whole text, not only the part it added.
        builder.append(StringDecoder.decode(data, key));
        builder.append(value);
        return builder.toString();
    }

    /** Appends the hidden text, the index, the second hidden text and the size. */
    public static String d(String data, String key, StringBuilder builder, int index,
            String data2, String key2, int size) {
        // The order is fixed: text, index, text, size.
        builder.append(StringDecoder.decode(data, key));
        builder.append(index);
        builder.append(StringDecoder.decode(data2, key2));
        builder.append(size);
        return builder.toString();
    }

    /** Appends the hidden separator and the value, and returns what was built. */
    public static String f(String data, String key, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(data, key));
        builder.append(value);
        return builder.toString();
    }

    /** A builder that starts with the given text. */
    public static StringBuilder g(String value) {
        // Starts empty and then appends, so a null value gives the text null.
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }
}
