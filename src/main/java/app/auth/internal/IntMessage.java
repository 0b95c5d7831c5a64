/*
 * Message with two int fields, size and flags. Only size can be read, and the only setter fixes it
 * at 64. dynamicMethod maps op numbers to a constant byte, field info, a new instance, a new
 * AesCmacKeyBuilder, or the shared default. The static block registers the default instance for
 * parseFrom and newBuilder.
 */
package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import util.StringDecoder;

public final class IntMessage extends GeneratedMessageBase implements HasSchema {
    private int size;
    private int flags;

    public static AesCmacKeyBuilder newBuilder() {
        return (AesCmacKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSize() {
        return this.size;
    }

    public static void setDefaultSize(IntMessage format) {
        // This setter can only write 64; no other value is ever assigned to size here.
        format.size = 64;
    }

    public static IntMessage parseFrom(zzje zzje, ExtensionRegistry extensionRegistry) {
        return (IntMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, zzje, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // As in the other messages, op 2, op 7 and unknown ops return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    StringDecoder.t("", ""),
                    StringDecoder.t("", ""),
                });
            case 3:
                return new IntMessage();
            case 4:
                return new AesCmacKeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Must be declared before the static block below, so that the block registers a non-null
     * instance.
     */
    private static final IntMessage DEFAULT_INSTANCE = new IntMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(IntMessage.class, DEFAULT_INSTANCE);
    }
}
