package app.measurement;

public final class DefaultMessageHolder extends MessageBuilder2 implements HasSchema {
   public DefaultMessageHolder(FunctionEvaluator evaluator) {
      super(SettingsMessage2.getDefaultInstance());
   }
}
