package app.measurement;

import util.StringDecoder;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE;
    public final SchemaProviderChain registry;
    public final ConcurrentMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    static {
        try {
            INSTANCE = new SchemaRegistry();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    public static final UnsupportedFactory fallbackProvider = new UnsupportedFactory();

    public SchemaRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SchemaProvider[] providers = new SchemaProvider[2];
        providers[0] = DefaultSchemaProvider.INSTANCE;
        providers[1] = loadProvider();
        SchemaProviderChain schemaProviderChain = new SchemaProviderChain(providers);
        StringDecoder.decode("", "");
        // Reading the charset makes sure its holder class is initialized.
        Charset charset = ProtoInternal.CHARSET;
        registry = schemaProviderChain;
    }

    private static SchemaProvider loadProvider() {
        try {
            return (SchemaProvider) Class.forName(StringDecoder.decode("", ""))
                    .getDeclaredMethod(StringDecoder.decode("", ""))
                    .invoke((Object) null);
        } catch (Exception e2) {
            return fallbackProvider;
        }
    }

    /** The schema of a message class, made once by the providers. */
    public Schema schemaFor(Class<?> messageClass) {
        Schema schema = this.schemas.get(messageClass);
        if (schema == null) {
            schema = this.registry.getSchema(messageClass);
            Schema previous = this.schemas.putIfAbsent(messageClass, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
