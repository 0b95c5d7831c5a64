/*
 * Builds FormatMessage messages. Both constructors start MessageBuilder2 from FormatMessage's
 * default instance and keep nothing else.
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

import app.collection.ArrayOps;

public final class ListBuilder extends
        MessageBuilder2 implements
        HasSchema {

    public ListBuilder() {
        super(FormatMessage.getDefaultInstance());
    }

    public ListBuilder(ArrayOps input) {
        super(FormatMessage.getDefaultInstance());
    }
}
