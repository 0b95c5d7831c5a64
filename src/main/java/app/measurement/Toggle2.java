package app.measurement;

public interface Toggle2 {

    boolean isActive();

    void reset();
}
