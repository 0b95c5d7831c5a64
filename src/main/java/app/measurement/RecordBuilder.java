package app.measurement;

/** Builder for {@link RecordMessage}; the parameter only selects the overload. */
public final class RecordBuilder extends MessageBuilder2 implements HasSchema {
    /**
     * marker is ignored; the builder always starts from the default instance.
     */
    public RecordBuilder(int marker) {
        super(RecordMessage.getDefaultInstance());
    }
}
