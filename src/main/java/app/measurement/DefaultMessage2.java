package app.measurement;

public final class DefaultMessage2 extends MessageBuilder2 implements HasSchema {
    public DefaultMessage2() {
        super(ContainerConfig.getDefaultInstance());
    }

    public DefaultMessage2(Object token) {
        super(ContainerConfig.getDefaultInstance());
    }
}
