package app.measurement;

import java.nio.charset.Charset;

public final class ProtoInternal {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private ProtoInternal() {
    }

    /**
     * Folds the high 32 bits into the low, as Long.hashCode does.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * These are the same values Boolean.hashCode returns.
     */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }
}
