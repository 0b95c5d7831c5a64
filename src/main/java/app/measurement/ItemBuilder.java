package app.measurement;

/** Builder for {@link EventParam}; the parameter only selects the overload. */
public final class ItemBuilder extends MessageBuilder2 implements HasSchema {
    public ItemBuilder(Object marker) {
        // Starts on the shared default instance, which must stay unchanged.
        super(EventParam.getDefaultInstance());
    }

    public final ItemBuilder setName(String name) {
        // Copies first, on every setter, so the immutable default is never written.
        copyOnWrite();
        EventParam.setName((EventParam) this.message, name);
        return this;
    }

    public final ItemBuilder setStringValue(String value) {
        copyOnWrite();
        EventParam.setStringValue((EventParam) this.message, value);
        return this;
    }

    public final ItemBuilder setLongValue(long value) {
        copyOnWrite();
        EventParam.setLongValue((EventParam) this.message, value);
        return this;
    }
}
