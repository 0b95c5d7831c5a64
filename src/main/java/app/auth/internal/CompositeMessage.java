package app.auth.internal;

import util.StringDecoder;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

public final class CompositeMessage extends GeneratedMessage implements ProtoMessageType {
    private PrimaryMessage primary;
    private HmacKeyFormatMessage secondary;

    public static AesGcmKeyBuilder newBuilder() {
        return (AesGcmKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompositeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PrimaryMessage getPrimary() {
        PrimaryMessage key = this.primary;
        return key == null ? PrimaryMessage.getDefaultInstance() : key;
    }

    public final HmacKeyFormatMessage getSecondary() {
        HmacKeyFormatMessage params = this.secondary;
        return params == null ? HmacKeyFormatMessage.getDefaultInstance() : params;
    }

    public static void setPrimary(CompositeMessage format, PrimaryMessage key) {
        format.primary = key;
    }

    public static void setSecondary(CompositeMessage format, HmacKeyFormatMessage params) {
        format.secondary = params;
    }

    public static CompositeMessage parseFrom(zzacc zzacc, ExtensionRegistry extensionRegistry) {
        return (CompositeMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, zzacc, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int op) {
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
                return new CompositeMessage();
            case 4:
                return new AesGcmKeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

    static {
        GeneratedMessage.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }
}
