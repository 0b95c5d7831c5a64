package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import util.StringDecoder;

public final class KeysetMessage extends GeneratedMessage implements ProtoMessageType {
    private static final KeysetMessage DEFAULT_INSTANCE;
    private KeyInfo zze;
    private zzacc zzd = zzacc.m;

    static {
        KeysetMessage defaultInstance = new KeysetMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(KeysetMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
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
        return (KeysetMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static void setValue(KeysetMessage message, zzacc zzd) {
        message.zzd = zzd;
    }

    public final zzacc getValue() {
        return this.zzd;
    }
}
