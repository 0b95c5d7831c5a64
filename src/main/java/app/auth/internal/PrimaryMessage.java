package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

/**
 * The primary part of a {@link CompositeMessage}: the format of an {@link AesKeyManager} key, its key size
 * and the params the key takes over.
 */
public final class PrimaryMessage extends GeneratedMessageBase implements HasSchema {
    private static final PrimaryMessage DEFAULT_INSTANCE = new PrimaryMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(PrimaryMessage.class, DEFAULT_INSTANCE);
    }

    private KeySizeProto params;
    private int keySize;

    public static PrimaryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PrimaryMessage parseFrom(zzje data, ExtensionRegistry extensionRegistry) {
        // Parsing starts from the shared default, and the cast requires the result to be a
        // PrimaryMessage.
        return (PrimaryMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final KeySizeProto getKeySizeProto() {
        KeySizeProto params = this.params;
        // An unset params field reads as KeySizeProto's default instance, so callers never get
        // null.
        return params == null ? KeySizeProto.getDefaultInstance() : params;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // This uses the same op numbering as KeySizeProto; the builder is a plain MessageBuilder2
        // over this default.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimaryMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
