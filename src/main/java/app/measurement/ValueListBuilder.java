package app.measurement;

public final class ValueListBuilder extends MessageBuilder2 implements HasSchema {

    public ValueListBuilder() {
        super(EventFilterMessage.getDefaultInstance());
    }

    public ValueListBuilder(FunctionEvaluator evaluator) {
        super(EventFilterMessage.getDefaultInstance());
    }

    public ValueListBuilder addAllValues(Iterable iterable) {
        copyOnWrite();
        EventFilterMessage.addAllRules((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder addAllNames(Iterable iterable) {
        copyOnWrite();
        EventFilterMessage.addAllLongs((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder addAllIds(Iterable iterable) {
        copyOnWrite();
        EventFilterMessage.addAllFilters((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder addAllLabels(Iterable iterable) {
        copyOnWrite();
        EventFilterMessage.addAllInts((EventFilterMessage) message, iterable);
        return this;
    }

    public ValueListBuilder clearValues() {
        copyOnWrite();
        EventFilterMessage.clearRules((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder clearNames() {
        copyOnWrite();
        EventFilterMessage.clearLongs((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder clearIds() {
        copyOnWrite();
        EventFilterMessage.clearFilters((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder clearLabels() {
        copyOnWrite();
        EventFilterMessage.clearInts((EventFilterMessage) message);
        return this;
    }

    public ValueListBuilder setLimit(int value) {
        copyOnWrite();
        EventFilterMessage.removeRule((EventFilterMessage) message, value);
        return this;
    }

    public ValueListBuilder setCount(int value) {
        copyOnWrite();
        EventFilterMessage.removeFilter((EventFilterMessage) message, value);
        return this;
    }
}
