package app.measurement;

public final class ExpressionFactory extends MessageBuilder2 implements HasSchema {
    public ExpressionFactory() {
        super(ConfigRecord.getDefaultInstance());
    }

    public ExpressionFactory(FunctionEvaluator evaluator) {
        super(ConfigRecord.getDefaultInstance());
    }
}
