package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.FieldsHolder;

public final class MessageFieldOps extends MessageOperations {
    @Override
    public final ExtensionFieldSet createBuilder(Object obj) {
        ExtensionFieldSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override
    public final ExtensionFieldSet createMutableBuilder(Object obj) {
        ExtendableMessage message = (ExtendableMessage) obj;
        throw null;
    }

    @Override
    public final Object newInstance() {
        throw null;
    }

    @Override
    public final void setFieldsFrom(Object obj) {
        ExtensionFieldSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override
    public final void makeImmutable() {
        throw null;
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final boolean isInitialized(FieldsHolder messageSchemaSource) {
        return messageSchemaSource instanceof ExtendableMessage;
    }

    @Override
    public final Object parseFrom(ExtensionRegistry extensionRegistry, FieldsHolder messageSchemaSource, int i) {
        return (ExtensionDescriptor) extensionRegistry.extensions.get(new ExtensionKey(messageSchemaSource, i));
    }
}
