package app.auth.internal;

import app.measurement.AbstractAccessor;
import app.measurement.FieldsHolder;
import app.measurement.MapMerger;
import app.measurement.MessageSchemaInfo;
import app.measurement.RawMessageInfo;
import app.measurement.Schema;
import app.measurement.SchemaOps;
import app.measurement.TagMarker2;
import app.measurement.ValueSlot;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A message's schema field by field, made from its RawMessageInfo: the default instance, the flags char, the field
 * entries after it, and the objects the entries name (the message's fields by name, in the order the message declares
 * them, with the classes and verifiers of some). Which number, kind and presence bit each entry gives its field is in
 * no file, so the schema does the work of the parts that are shown: new instances, unknown fields and extensions.
 */
public final class MessageSchema implements Schema {
    public final FieldsHolder defaultInstance;
    public final List<Field> fields;
    public final NewInstanceSchema instantiator;
    public final ListFieldSchema listFields;
    public final SchemaOps unknownFields;
    public final AbstractAccessor extensions;
    public final boolean hasExtensions;
    public final MapMerger mapFields;

    private MessageSchema(FieldsHolder defaultInstance, List<Field> fields, NewInstanceSchema instantiator,
            ListFieldSchema listFields, SchemaOps unknownFields, AbstractAccessor extensions, MapMerger mapFields) {
        this.defaultInstance = defaultInstance;
        this.fields = fields;
        this.instantiator = instantiator;
        this.listFields = listFields;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        // Fixed at construction from the default instance. A null accessor means the schema has no
        // extensions.
        this.hasExtensions = extensions != null && extensions.supports(defaultInstance);
        this.mapFields = mapFields;
    }

    /** Finds the message's fields that the info's objects name; a name the message lacks stops it. */
    public static MessageSchema newSchema(MessageSchemaInfo info, NewInstanceSchema instantiator, ListFieldSchema listFields,
            SchemaOps unknownFields, AbstractAccessor extensions, MapMerger mapFields) {
        RawMessageInfo messageInfo = (RawMessageInfo) info;
        FieldsHolder defaultInstance = messageInfo.getFieldsHolder();
        List<Field> fields = new ArrayList<>();
        // Only String objects name fields; class and verifier objects are skipped. The list keeps
        // the objects' order.
        for (Object object : messageInfo.objects) {
            if (object instanceof String) {
                try {
                    // getDeclaredField sees only fields declared on the message class itself, not
                    // inherited ones.
                    fields.add(defaultInstance.getClass().getDeclaredField((String) object));
                } catch (NoSuchFieldException e) {
                    throw new IllegalArgumentException(defaultInstance.getClass().getName(), e);
                }
            }
        }
        return new MessageSchema(defaultInstance, fields, instantiator, listFields, unknownFields, extensions, mapFields);
    }

    @Override
    public final Object newInstance() {
        return this.instantiator.newInstance(this.defaultInstance);
    }

    /** Reading a field needs its entry, and the runtime has no reader of unknown fields: the message gets its own set, and the read stops. */
    @Override
    public final void parseInto(Object message, byte[] data, int offset, int limit, ValueSlot valueSlot) {
        this.unknownFields.getUnknownFields(message);
        throw new UnsupportedOperationException(this.defaultInstance.getClass().getName());
    }

    @Override
    public final void serialize(Object message, TagMarker2 writer) {
        // Only unknown fields are written. Serialize, size, hash and equality therefore all look
        // at the same data.
        this.unknownFields.writeTo(this.unknownFields.getExtensions(message), writer);
    }

    @Override
    public final int getSerializedSize(Object message) {
        // getExtensions is used, not getUnknownFields, so sizing never gives the message a set of
        // its own.
        return this.unknownFields.getSerializedSize(this.unknownFields.getExtensions(message));
    }

    @Override
    public final void makeImmutable(Object message) {
        // The unknown fields are frozen first, then the extensions, and only when the schema has
        // them.
        this.unknownFields.makeImmutable(message);
        if (this.hasExtensions) {
            this.extensions.write(message);
        }
    }

    @Override
    public final int computeHashCode(Object message) {
        int hashCode = this.unknownFields.getExtensions(message).hashCode();
        // Multiplying by 53 spreads the two hashes. For example, 7 and 2 give 7 * 53 + 2 = 373.
        return this.hasExtensions ? hashCode * 53 + this.extensions.getExtensions(message).hashCode() : hashCode;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaOps schemaOps = this.unknownFields;
        // The merged set becomes the message's set through mergeFrom.
        schemaOps.mergeFrom(message, schemaOps.mergeUnknownFields(schemaOps.getExtensions(message), schemaOps.getExtensions(other)));
    }

    @Override
    public final boolean isEqual(Object message, Object other) {
        // Extension sets are compared only when the schema has them; both messages are taken to be
        // of this schema's type.
        return this.unknownFields.getExtensions(message).equals(this.unknownFields.getExtensions(other))
                && (!this.hasExtensions || this.extensions.getExtensions(message).equals(this.extensions.getExtensions(other)));
    }

    @Override
    public final boolean isInitialized(Object message) {
        // No field is checked, so every message counts as initialized.
        return true;
    }
}
