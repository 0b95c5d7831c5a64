package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

/**
 * The key {@link AesKeyManager} makes from a {@link PrimaryMessage} format: its version, the format's
 * params and the key bytes; {@link PrimitiveFactory} (kind 0) reads the bytes and the params' IV size.
 */
public final class AesGcmKeyFormatProto extends GeneratedMessageBase implements HasSchema {
    private static final AesGcmKeyFormatProto DEFAULT_INSTANCE = new AesGcmKeyFormatProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(AesGcmKeyFormatProto.class, DEFAULT_INSTANCE);
    }

    private int version;
    private KeySizeProto params;
    /**
     * A key whose bytes were never set returns zzje.m from getKeyValue.
     */
    private zzje keyValue = zzje.m;

    public static MessageBuilder2 newBuilder() {
        // Every builder starts from the default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The version field's default, 0; no file shows another version for this key. */
    public static void setDefaultVersion(AesGcmKeyFormatProto key) {
        key.version = 0;
    }

    public static void setKeySizeProto(AesGcmKeyFormatProto key, KeySizeProto params) {
        key.params = params;
    }

    public static void setKeyValue(AesGcmKeyFormatProto key, zzje keyValue) {
        key.keyValue = keyValue;
    }

    /**
     * Unset params read as the default instance, so callers need no null check.
     */
    public final KeySizeProto getParams() {
        KeySizeProto params = this.params;
        return params == null ? KeySizeProto.getDefaultInstance() : params;
    }

    public final zzje getKeyValue() {
        return this.keyValue;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op is shifted down by one. op 1 gives the initialized flag 1, op 3 the schema, op 4 a
        // new message, op 5 a builder and op 6 the default instance. op 2 and any other value give
        // null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AesGcmKeyFormatProto();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
