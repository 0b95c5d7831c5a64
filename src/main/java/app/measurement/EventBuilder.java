package app.measurement;

/** Builder for {@link EventMessage}; the parameter only selects the overload. */
public final class EventBuilder extends MessageBuilder2 implements HasSchema {
    public EventBuilder(Object marker) {
        super(EventMessage.getDefaultInstance());
    }
}
