package app.measurement;

/** Builder for {@link EventMessage2}; the parameter only selects the overload. */
public final class ItemBuilder extends MessageBuilder2 implements HasSchema {
    public ItemBuilder(Object marker) {
        super(EventMessage2.getDefaultInstance());
    }
}
