package app.auth.internal;

import app.measurement.SchemaOps;
import util.StringDecoder;

/**
 * What the schemas share. messageClass: the full runtime's message class, loaded by its (hidden) name; null when absent.
 * The unknown-field schemas: the runtime's own (lite), and the full runtime's proto2 and proto3 ones, loaded by their
 * (hidden) names as SchemaLoader loads the full extension schema; null when absent.
 */
public final class SchemaUtil {
    public static final Class messageClass = loadMessageClass();
    /**
     * Static fields are set in declaration order as the class loads. A missing class leaves its
     * field null instead of failing the load.
     */
    public static final SchemaOps liteUnknownFields = new LiteUnknownFieldSchema();
    public static final SchemaOps proto2UnknownFields = loadUnknownFields(StringDecoder.decode("", ""));
    public static final SchemaOps proto3UnknownFields = loadUnknownFields(StringDecoder.decode("", ""));

    private static Class loadMessageClass() {
        try {
            return Class.forName(StringDecoder.decode("", ""));
        } catch (Throwable e) {
            return null;
        }
    }

    private static SchemaOps loadUnknownFields(String className) {
        try {
            return (SchemaOps) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
