/*
 * Message type holding a KeyInfo and a byte-string value that starts as zzje.m. One default
 * instance is registered at class load, and newBuilder, parseFrom and dynamicMethod all build on
 * it. The static setters write fields of a given instance and store the value as passed.
 */
package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import util.StringDecoder;

public final class KeysetMessage extends GeneratedMessageBase implements HasSchema {
    private static final KeysetMessage DEFAULT_INSTANCE;
    private KeyInfo zze;
    private zzje zzd = zzje.m;

    static {
        KeysetMessage defaultInstance = new KeysetMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(KeysetMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Uses the same 1-based operation codes as the other messages: codes 1, 3, 4, 5 and 6 are
        // handled, and any other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info pairs the default instance with two field entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
            case 3:
                return new KeysetMessage();
            case 4:
                return new AeadKeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setKeyInfo(KeysetMessage message, KeyInfo zze) {
        message.zze = zze;
    }

    public static AeadKeyBuilder newBuilder() {
        return (AeadKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeysetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeysetMessage parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) {
        // Parsing starts from the default instance and uses the given registry for extensions.
        return (KeysetMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static void setValue(KeysetMessage message, zzje zzd) {
        message.zzd = zzd;
    }

    public final zzje getValue() {
        return this.zzd;
    }
}
