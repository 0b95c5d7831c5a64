package app.measurement;

public final class ExtensionSchemaLite extends AbstractAccessor {

    @Override
    public final boolean supports(FieldsHolder field) {
        return field instanceof BaseBuilder;
    }

    @Override
    public final FieldSet getExtensions(Object target) {
        FieldSet extensions = ((BaseBuilder) target).extensions;
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final void write(Object target) {
        FieldSet extensions = ((BaseBuilder) target).extensions;
        // Always fails with a NullPointerException.
        throw null;
    }
}
