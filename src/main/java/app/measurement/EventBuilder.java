package app.measurement;

/** Builder for {@link EventMessage}; the parameter only selects the overload. */
public final class EventBuilder extends MessageBuilder2 implements HasSchema {
    public EventBuilder(Object marker) {
        super(EventMessage.getDefaultInstance());
    }

    /**
     * copyOnWrite must come first, since the static setter writes straight into this.message.
     */
    public final EventBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        EventMessage.setTimestamp((EventMessage) this.message, timestamp);
        return this;
    }
}
