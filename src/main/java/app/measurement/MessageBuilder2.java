package app.measurement;

import app.auth.internal.SchemaRegistry;
import com.google.android.gms.internal.measurement.InvalidProtocolBufferException;
import com.google.android.gms.internal.measurement.UninitializedMessageException;

import java.io.IOException;

import static util.StringDecoder.decode;

public class MessageBuilder2<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends MessageBuilder2<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase message;

    public MessageBuilder2(MessageType messagetype) {
        this.defaultInstance = messagetype;
        if (messagetype.isMutable()) {
            throw new IllegalArgumentException(decode("", ""));
        } else {
            this.message = messagetype.newMutableInstance();
        }
    }

    @Override
    public final FieldsHolder getFieldsHolder() {
        return this.defaultInstance;
    }

    public final MessageType buildPartial() {
        if (!this.message.isMutable()) {
            return (MessageType) this.message;
        }
        GeneratedMessageBase generatedMessageLite = this.message;
        generatedMessageLite.markImmutable();
        return (MessageType) generatedMessageLite;
    }

    @Override
    public final MessageBuilder2 clone() {
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        builder.message = buildPartial();
        return builder;
    }

    public final MessageType build() {
        MessageType generatedMessageLite = buildPartial();
        byte byteValue = ((Byte) generatedMessageLite.dynamicMethod(1)).byteValue();
        if (byteValue != 1) {
            boolean initialized;
            if (byteValue == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass()).isInitialized(generatedMessageLite);
                generatedMessageLite.dynamicMethod(2);
            }
            if (!initialized) {
                throw new UninitializedMessageException();
            }
        }
        return generatedMessageLite;
    }

    public final void makeMutableCopy() {
        GeneratedMessageBase newMutableInstance = this.defaultInstance.newMutableInstance();
        SchemaRegistry.INSTANCE.schemaFor(newMutableInstance.getClass()).mergeFrom(newMutableInstance, this.message);
        this.message = newMutableInstance;
    }

    public final void copyOnWrite() {
        if (!this.message.isMutable()) {
            makeMutableCopy();
        }
    }

    public final MessageBuilder2 mergeFrom(byte[] bArr, int i, ExtensionRegistry extensionRegistryLite) {
        if (!this.message.isMutable()) {
            makeMutableCopy();
        }
        try {
            SchemaRegistry.INSTANCE.schemaFor(this.message.getClass()).parseInto(this.message, bArr, 0, i, new ValueSlot(extensionRegistryLite));
            return this;
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e);
        } catch (IndexOutOfBoundsException unused) {
            throw sneakyThrow(InvalidProtocolBufferException.truncatedMessage());
        } catch (IOException e2) {
            throw new RuntimeException(decode("", ""), e2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
