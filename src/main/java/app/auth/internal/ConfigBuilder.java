package app.auth.internal;

public final class ConfigBuilder extends ProtoStoreBase implements ProtoMessageType {
    public ConfigBuilder() {
        super(KeyParamsMessage.getDefaultInstance());
    }

    public ConfigBuilder(EnumUtil enumUtil) {
        super(KeyParamsMessage.getDefaultInstance());
    }

    public final ConfigBuilder clearParams() {
        copyOnWrite();
        KeyParamsMessage.clearParams((KeyParamsMessage) this.instance);
        return this;
    }

    public final ConfigBuilder setParams(KeyParams keyParams) {
        copyOnWrite();
        KeyParamsMessage.setParams((KeyParamsMessage) this.instance, keyParams);
        return this;
    }
}
