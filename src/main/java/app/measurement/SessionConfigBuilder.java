package app.measurement;

public final class SessionConfigBuilder extends MessageBuilder2 implements HasSchema {
    public SessionConfigBuilder() {
        super(SessionConfig.getDefaultInstance());
    }

    public SessionConfigBuilder(Object marker) {
        super(SessionConfig.getDefaultInstance());
    }

    public String getSessionId() {
        return ((SessionConfig) message).getSessionId();
    }

    public int getCount() {
        return ((SessionConfig) message).getCount();
    }
}
