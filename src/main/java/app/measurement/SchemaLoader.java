package app.measurement;

import app.auth.internal.MessageFieldOps;
import util.StringDecoder;

public final class SchemaLoader {
    public static final MessageFieldOps nullSchema = new MessageFieldOps();
    public static final AbstractAccessor schema = loadSchema();

    private static AbstractAccessor loadSchema() {
        try {
            return (AbstractAccessor) Class.forName(StringDecoder.decode("", "")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e2) {
            return null;
        }
    }
}
