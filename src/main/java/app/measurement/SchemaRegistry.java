package app.measurement;

import util.StringDecoder;
import java.nio.charset.Charset;

// The message info providers that app.auth.internal.SchemaRegistry builds its schemas from.
public final class SchemaRegistry {
    public final SchemaProviderChain registry;
    public static final UnsupportedFactory fallbackProvider = new UnsupportedFactory();

    public SchemaRegistry() {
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
}
