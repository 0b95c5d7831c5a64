package app.measurement;

public interface Checkable {
    boolean isReady();
}
