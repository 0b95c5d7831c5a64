/*
 * Implements MessageSchemaInfo, but none of its three methods returns normally: each runs throw
 * null, which raises a NullPointerException.
 */
package app.auth.internal;

import app.measurement.FieldsHolder;
import app.measurement.MessageSchemaInfo;

public final class KeyFormatStub implements MessageSchemaInfo {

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
