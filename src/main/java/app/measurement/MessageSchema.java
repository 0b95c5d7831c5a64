package app.measurement;

import app.auth.internal.SchemaUtil;

public final class MessageSchema implements Schema {
    public final SchemaOps schema;
    public final boolean hasExtensions;
    public final AbstractAccessor extensionSchema;
    public final FieldsHolder instanceProvider;

    @Override
    public final void mergeFrom(Object target, Object source) {
        SchemaOps schemaOps = this.schema;
        Class messageClass = SchemaUtil.messageClass;
        schemaOps.mergeFrom(target, schemaOps.mergeUnknownFields(schemaOps.getExtensions(target), schemaOps.getExtensions(source)));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(source);
            throw null;
        }
    }

    public MessageSchema(SchemaOps schemaOps, AbstractAccessor extensionSchema, FieldsHolder instanceProvider) {
        this.schema = schemaOps;
        this.hasExtensions = extensionSchema.supports(instanceProvider);
        this.extensionSchema = extensionSchema;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public final void parseInto(Object message, byte[] payload, int offset, int length, ValueSlot fallback) {
        GeneratedMessageBase extensible = (GeneratedMessageBase) message;
        if (extensible.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            extensible.unknownFields = UnknownFieldSet.newInstance();
        }
        BaseBuilder extendable = (BaseBuilder) message;
        throw null;
    }

    @Override
    public final void serialize(Object message, TagMarker2 writer) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final int computeHashCode(Object message) {
        SchemaOps schemaOps = this.schema;
        int hashCode = schemaOps.getExtensions(message).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final Object newInstance() {
        return this.instanceProvider instanceof GeneratedMessageBase
                ? ((GeneratedMessageBase) this.instanceProvider).newMutableInstance()
                : ((MessageBuilder2) this.instanceProvider.getSchema2()).buildPartial();
    }

    @Override
    public final void makeImmutable(Object target) {
        this.schema.makeImmutable(target);
        this.extensionSchema.write(target);
    }

    @Override
    public final int getSerializedSize(Object message) {
        SchemaOps schemaOps = this.schema;
        int size1 = schemaOps.getUnknownFieldsSize(schemaOps.getExtensions(message));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return size1;
    }

    @Override
    public final boolean isEqual(Object a, Object b) {
        if (!this.schema.getExtensions(a).equals(this.schema.getExtensions(b))) {
            return false;
        } else {
            if (this.hasExtensions) {
                this.extensionSchema.getExtensions(a);
                this.extensionSchema.getExtensions(b);
                throw null;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }
}
