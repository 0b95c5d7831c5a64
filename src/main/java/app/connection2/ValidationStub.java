package app.connection2;

public abstract class ValidationStub extends stub.BinderStub implements ValidationInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected ValidationStub() {
        super(null, 0);
    }
}
