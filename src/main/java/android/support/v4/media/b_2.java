package android.support.v4.media;

import util.StringDecoder;

/** Small helpers that the build merged into one class. */
public final class b_2 {

    private b_2() {
    }

    public static void k(StringBuilder builder, int value, String data, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(data, key));
    }
}
