package app.measurement;

public final class ConfigBuilder extends MessageBuilder2 implements HasSchema
{
    public ConfigBuilder() {
        super(Expression.getDefaultInstance());
    }
    
    public ConfigBuilder(final FunctionEvaluator functionEvaluator) {
        super(Expression.getDefaultInstance());
    }
}
