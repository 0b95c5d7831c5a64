package util;

import android.os.Bundle;

/** Type checks and value puts on the bundles that carry conditional user properties and events. */
public final class ArrayOps {

    private ArrayOps() {
    }

    /**
     * The value under key, or defaultValue where there is none; a value of another type than the
     * field's is refused.
     */
    public static <T> T ensureType(Bundle bundle, String key, Class<T> type, T defaultValue) {
        // An absent key and a key mapped to null both give defaultValue.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // A wrong type throws instead of falling back to the default. The message names the key,
        // the expected class and the actual class.
        if (!type.isInstance(value)) {
            throw new IllegalStateException(key + ": " + type.getName() + " / " + value.getClass().getName());
        }
        return type.cast(value);
    }

    /** Puts a property value under its (hidden) key as the type it has: long, double or text. */
    public static void putObject(Bundle bundle, Object value) {
        String key = StringDecoder.decode("", "");
        // Long and Double keep their type. Integer, Float and every other object go in as their
        // toString text, and a null value puts nothing.
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value != null) {
            bundle.putString(key, value.toString());
        }
    }
}
