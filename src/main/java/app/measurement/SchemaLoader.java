package app.measurement;

import util.StringDecoder;

public final class SchemaLoader {
    public static final ExtensionSchemaLite nullSchema = new ExtensionSchemaLite();
    public static final AbstractAccessor schema = loadSchema();

    private static AbstractAccessor loadSchema() {
        try {
            return (AbstractAccessor) Class.forName(StringDecoder.decode("", "")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e2) {
            return null;
        }
    }
}
