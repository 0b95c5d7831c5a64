package app.measurement;

public final class MessageBuilder extends MessageBuilder2 implements HasSchema {
    /**
     * Instantiates a new message builder; the parameter only selects the overload.
     */
    public MessageBuilder(Object params) {
        super(ConfigMessage2.getDefaultInstance());
    }

    /**
     * Instantiates a new message builder.
     */
    public MessageBuilder() {
        super(MeasurementFlags.getDefaultInstance());
    }


    /**
     * Instantiates a new message builder; the parameter only selects the overload.
     */
    public MessageBuilder(app.collection.ArrayOps params) {
        super(SimpleMessage.getDefaultInstance());
    }
}
