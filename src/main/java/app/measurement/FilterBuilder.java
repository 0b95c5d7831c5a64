/*
 * Builder for IntListMessage; both constructors start from its shared default instance.
 */
package app.measurement;

public final class FilterBuilder extends MessageBuilder2 implements HasSchema {
    public FilterBuilder() {
        super(IntListMessage.getDefaultInstance());
    }

    public FilterBuilder(FunctionEvaluator x) {
        super(IntListMessage.getDefaultInstance());
    }
}
