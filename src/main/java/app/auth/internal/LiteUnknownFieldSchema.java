package app.auth.internal;

import app.measurement.FieldWriter;
import app.measurement.GeneratedMessageBase;
import app.measurement.SchemaOps;
import app.measurement.TagMarker2;
import app.measurement.UnknownFieldSet;

/** The unknown fields of the runtime's own messages: the UnknownFieldSet each GeneratedMessageBase holds. */
public final class LiteUnknownFieldSchema extends SchemaOps {
    /** The message's own set, made when it still shares the default one. */
    @Override
    public final Object getUnknownFields(Object message) {
        GeneratedMessageBase generated = (GeneratedMessageBase) message;
        // The default set is shared by every message, so writing into it would change them all.
        // The message therefore gets its own set before anything is written.
        if (generated.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            generated.unknownFields = UnknownFieldSet.newInstance();
        }
        return generated.unknownFields;
    }

    /**
     * Only the set the message holds now is marked. If that is still the shared default, the
     * default itself is marked.
     */
    @Override
    public final void makeImmutable(Object message) {
        ((GeneratedMessageBase) message).unknownFields.mutable = false;
    }

    /** The set the message holds, shared or its own. */
    @Override
    public final Object getExtensions(Object message) {
        // Unlike getUnknownFields, this makes no copy, so reading or sizing leaves the shared
        // default in place.
        return ((GeneratedMessageBase) message).unknownFields;
    }

    @Override
    public final Object mergeUnknownFields(Object fields, Object otherFields) {
        return ((UnknownFieldSet) fields).mergedWith((UnknownFieldSet) otherFields);
    }

    /** Gives the message the set. */
    @Override
    public final void mergeFrom(Object message, Object fields) {
        ((GeneratedMessageBase) message).unknownFields = (UnknownFieldSet) fields;
    }

    @Override
    public final void writeTo(Object fields, TagMarker2 writer) {
        ((UnknownFieldSet) fields).writeTo((FieldWriter) writer);
    }

    @Override
    public final void putLong(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSet) fields).putLong(fieldNumber, value);
    }

    @Override
    public final int getUnknownFieldsSize(Object fields) {
        return ((UnknownFieldSet) fields).getSerializedSize();
    }

    /**
     * This gives the same size as getUnknownFieldsSize, since both read getSerializedSize.
     */
    @Override
    public final int getSerializedSize(Object fields) {
        return ((UnknownFieldSet) fields).getSerializedSize();
    }
}
