package app.connection2;

public abstract class ValidationStub extends app.measurement.ServiceStub implements ValidationInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected ValidationStub() {
        super(null);
    }
}
