package app.auth.internal;

import util.StringDecoder;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

public final class StringValueMessage extends GeneratedMessage implements ProtoMessageType {
    private static final StringValueMessage DEFAULT_INSTANCE;
    private String value_ = "";

    static {
        StringValueMessage m = new StringValueMessage();
        DEFAULT_INSTANCE = m;
        GeneratedMessage.registerDefaultInstance(StringValueMessage.class, m);
    }

    public static StringValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return value_;
    }

    public static StringValueMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringValueMessage parseFrom(zzacc zzacc, ExtensionRegistry extensionRegistry) {
        return (StringValueMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, zzacc, extensionRegistry);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.t("", ""), new Object[]{
                    StringDecoder.t("", ""),
                });
            case 3:
                return new StringValueMessage();
            case 4:
                return new KeyTemplateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
