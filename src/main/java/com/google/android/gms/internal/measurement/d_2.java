package com.google.android.gms.internal.measurement;

import app.measurement.AbstractMessageBuilder;
import app.measurement.Schema;

import java.util.Collection;
import java.util.List;

// The base of every message: its serialized size, remembered once computed, and the adding of
// a repeated field's values.
public abstract class d_2<MessageType extends d_2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> {
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSerializedSize = -1;

    /** The serialized size as the schema computes it, remembered after the first time. */
    public int e(Schema schema) {
        // Computed once. A later change to the message does not update the size unless this is
        // reset to -1.
        if (this.memoizedSerializedSize == -1) {
            this.memoizedSerializedSize = schema.getSerializedSize(this);
        }
        return this.memoizedSerializedSize;
    }

    /** Adds the values to a repeated field; a null value leaves the field as it was before. */
    public static void f(Iterable values, List list) {
        // For a collection, every value is checked before any is added, so a null adds nothing.
        if (values instanceof Collection) {
            for (Object value : values) {
                if (value == null) {
                    throw new NullPointerException();
                }
            }
            list.addAll((Collection) values);
            return;
        }
        // For other iterables, values are added as they come. On a null, those added so far are
        // removed back down to size.
        int size = list.size();
        for (Object value : values) {
            if (value == null) {
                for (int i = list.size() - 1; i >= size; i--) {
                    list.remove(i);
                }
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
