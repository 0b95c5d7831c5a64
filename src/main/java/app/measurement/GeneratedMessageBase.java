package app.measurement;

import app.auth.internal.SchemaRegistry;
import com.google.android.gms.internal.measurement.zzje;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The base of the generated messages. A message answers dynamicMethod(n) with its memoized
// initialization state (1), its message info (3), a new mutable instance (4), a new builder (5)
// and its default instance (6). New instances are mutable; a default instance, or a message a
// builder has handed out, is made immutable, and a builder copies it before it changes it.
public abstract class GeneratedMessageBase<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends MessageBuilder2<MessageType, BuilderType>>
        extends com.google.android.gms.internal.measurement.d_2<MessageType, BuilderType> implements FieldsHolder {
    /**
     * Keyed by message class; concurrent because registration happens in class initializers while
     * other threads may be looking up.
     */
    private static final Map<Class<?>, GeneratedMessageBase<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method);

    public static <T extends GeneratedMessageBase<?, ?>> void registerDefaultInstance(Class<T> messageClass, T defaultInstance) {
        // Frozen before publishing, so the map never holds a mutable default.
        defaultInstance.markImmutable();
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public static <T extends GeneratedMessageBase<?, ?>> T getDefaultInstanceOf(Class<T> messageClass) {
        GeneratedMessageBase<?, ?> defaultInstance = defaultInstanceMap.get(messageClass);
        if (defaultInstance == null) {
            try {
                // The message class registers its default instance when it is initialized.
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Looked up again because initializing the class is what registers its default.
            defaultInstance = defaultInstanceMap.get(messageClass);
        }
        if (defaultInstance == null) {
            // A class that initializes without registering is an error here, never a null result.
            throw new IllegalStateException(messageClass.getName());
        }
        return messageClass.cast(defaultInstance);
    }

    /** A message of the default instance's type, read from the bytes through a new builder. */
    public static <T extends GeneratedMessageBase<T, ?>> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistry extensionRegistry) {
        // data must be non-null; its length is read to bound the parse.
        return (T) defaultInstance.createBuilder().mergeFrom(data, data.length, extensionRegistry).buildPartial();
    }

    public static <T extends GeneratedMessageBase<T, ?>> T parseFrom(T defaultInstance, zzje data, ExtensionRegistry extensionRegistry) {
        return parseFrom(defaultInstance, data.toByteArray(), extensionRegistry);
    }

    public static ProtoList2 mutableCopy(ProtoList2 list) {
        int size = list.size();
        // An empty list gets capacity 10, others double: size 4 gives capacity 8.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void markImmutable() {
        this.mutable = false;
    }

    public final MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(4);
    }

    public final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5);
    }

    /** A builder holding a copy of this message. */
    public final BuilderType toBuilder() {
        BuilderType builder = createBuilder();
        SchemaRegistry.INSTANCE.schemaFor(getClass()).mergeFrom(builder.message, this);
        return builder;
    }

    public final int getSerializedSize() {
        // Goes through e(), so a mutable message is measured again and an immutable one takes the
        // superclass's answer.
        return e(SchemaRegistry.INSTANCE.schemaFor(getClass()));
    }

    public final byte[] toByteArray() {
        // Built from toByteString, so both serialize through the same schema path.
        return toByteString().toByteArray();
    }

    @Override
    public final MutableMessage getSchema2() {
        // Each call returns a new builder, not this message.
        return createBuilder();
    }

    @Override
    public final FieldsHolder getFieldsHolder() {
        // Method 6 gives the type's default instance, not this message.
        return (FieldsHolder) dynamicMethod(6);
    }

    @Override
    public final zzje toByteString() {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(getClass());
        // Sized to the exact serialized size; the writer fills the whole array from offset 0.
        byte[] bytes = new byte[e(schema)];
        schema.serialize(this, new FieldWriter(new com.google.android.gms.internal.measurement.f_2(bytes, 0, bytes.length)));
        return new zzje(bytes);
    }

    /** A mutable message may still change, so its size is computed anew each time. */
    @Override
    public final int e(Schema schema) {
        return isMutable() ? schema.getSerializedSize(this) : super.e(schema);
    }
}
