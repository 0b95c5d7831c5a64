/*
 * Implements MessageSchemaInfo without returning values: each method throws, because throw null
 * raises a NullPointerException.
 */
package app.measurement;

public final class StubMessageInfoFactory implements MessageSchemaInfo {
    @Override
    public final FieldsHolder getFieldsHolder() {
        throw null;
    }

    @Override
    public final boolean isMessageSetFormat() {
        throw null;
    }

    @Override
    public final int getSyntax() {
        throw null;
    }
}
