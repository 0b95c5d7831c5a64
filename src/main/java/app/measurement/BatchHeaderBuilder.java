package app.measurement;

/** Builder for {@link BatchHeader}. */
public final class BatchHeaderBuilder extends MessageBuilder2 implements HasSchema {
    /**
     * Every builder starts from the shared default instance.
     */
    public BatchHeaderBuilder() {
        super(BatchHeader.getDefaultInstance());
    }
}
