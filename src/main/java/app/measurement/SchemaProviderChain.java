package app.measurement;

import util.StringDecoder;

public final class SchemaProviderChain implements SchemaProvider {
    public final SchemaProvider[] providers;

    public SchemaProviderChain(SchemaProvider... schemaProviderArr) {
        providers = schemaProviderArr;
    }

    @Override
    public boolean isSupported(Class cls) {
        SchemaProvider[] providers = this.providers;
        // Only the first two providers are consulted.
        for (int i = 0; i < 2; i++) {
            if (providers[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageSchemaInfo getSchema(Class cls) {
        SchemaProvider[] providers = this.providers;
        for (int i = 0; i < 2; i++) {
            SchemaProvider schemaProvider = providers[i];
            if (schemaProvider.isSupported(cls)) {
                return schemaProvider.getSchema(cls);
            }
        }
        throw new UnsupportedOperationException(StringDecoder.decode("", "") + cls.getName());
    }
}
