package app.measurement;

public final class ValueListBuilder extends MessageBuilder2 implements HasSchema {

    public ValueListBuilder() {
        super(EventFilterMessage.getDefaultInstance());
    }

    public ValueListBuilder(FunctionEvaluator evaluator) {
        super(EventFilterMessage.getDefaultInstance());
    }

    public ValueListBuilder addAllValues(Iterable iterable) {
        checkMutable();
        EventFilterMessage.addAllRules((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder addAllNames(Iterable iterable) {
        checkMutable();
        EventFilterMessage.addAllLongs((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder addAllIds(Iterable iterable) {
        checkMutable();
        EventFilterMessage.addAllFilters((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder addAllLabels(Iterable iterable) {
        checkMutable();
        EventFilterMessage.addAllInts((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder clearValues() {
        checkMutable();
        EventFilterMessage.clearRules((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder clearNames() {
        checkMutable();
        EventFilterMessage.clearLongs((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder clearIds() {
        checkMutable();
        EventFilterMessage.clearFilters((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder clearLabels() {
        checkMutable();
        EventFilterMessage.clearInts((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder setLimit(int value) {
        checkMutable();
        EventFilterMessage.removeRule((EventFilterMessage) message, value);
        return this;
    }

    public ValueListBuilder setCount(int value) {
        checkMutable();
        EventFilterMessage.removeFilter((EventFilterMessage) message, value);
        return this;
    }
}
