/*
 * Extension accessor for messages that are BaseBuilder instances. supports accepts only such
 * messages, and parseFrom looks up an extension descriptor in the registry by message and field
 * number. These are the only two overrides that return a value.
 */
package app.auth.internal;

import app.measurement.AbstractAccessor;
import app.measurement.BaseBuilder;
import app.measurement.ExtensionRegistry;
import app.measurement.FieldDescriptorLite;
import app.measurement.FieldSet;
import app.measurement.FieldsHolder;

public final class MessageFieldOps extends AbstractAccessor {
    @Override
    public final FieldSet getExtensions(Object obj) {
        FieldSet extensions = ((BaseBuilder) obj).extensions;
        throw null;
    }

    @Override
    public final FieldSet createMutableBuilder(Object obj) {
        BaseBuilder message = (BaseBuilder) obj;
        throw null;
    }

    @Override
    public final Object newInstance() {
        throw null;
    }

    @Override
    public final void write(Object obj) {
        FieldSet extensions = ((BaseBuilder) obj).extensions;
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
    public final boolean supports(FieldsHolder messageSchemaSource) {
        return messageSchemaSource instanceof BaseBuilder;
    }

    @Override
    public final Object parseFrom(ExtensionRegistry extensionRegistry, FieldsHolder messageSchemaSource, int i) {
        // The lookup key pairs the message with the field number, and any hit is cast to
        // FieldDescriptorLite.
        return (FieldDescriptorLite) extensionRegistry.extensions.get(new IdentityIntPair(messageSchemaSource, i));
    }
}
