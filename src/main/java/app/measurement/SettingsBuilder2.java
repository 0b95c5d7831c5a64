package app.measurement;

public final class SettingsBuilder2 extends MessageBuilder2 implements HasSchema {
    public SettingsBuilder2() {
        super(SettingsMessage3.getDefaultInstance());
    }

    public SettingsBuilder2(FunctionEvaluator functionEvaluator) {
        super(SettingsMessage3.getDefaultInstance());
    }
}
