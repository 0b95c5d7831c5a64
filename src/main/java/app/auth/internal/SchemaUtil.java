package app.auth.internal;

import util.StringDecoder;

/** What the schemas share. messageClass: the full runtime's message class, loaded by its (hidden) name; null when absent. */
public final class SchemaUtil {
    public static final Class messageClass = loadMessageClass();

    private static Class loadMessageClass() {
        try {
            return Class.forName(StringDecoder.decode("", ""));
        } catch (Throwable e) {
            return null;
        }
    }
}
