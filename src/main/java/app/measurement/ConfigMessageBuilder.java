package app.measurement;

public final class ConfigMessageBuilder extends MessageBuilder2 implements HasSchema {
    public ConfigMessageBuilder() {
        super(RepeatedMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(FunctionEvaluator functionEvaluator) {
        super(RepeatedMessage.getDefaultInstance());
    }

    public final ConfigMessageBuilder mergeFrom(SettingsBuilder settingsBuilder) {
        copyOnWrite();
        RepeatedMessage.addRecord((RepeatedMessage) this.message, (EventRecord) settingsBuilder.build());
        return this;
    }

    public final EventRecord getFirstItem() {
        return ((RepeatedMessage) this.message).getFirstRecord();
    }
}
