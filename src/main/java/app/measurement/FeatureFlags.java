package app.measurement;

public interface FeatureFlags {
    void reset();

    boolean isEnabled();

    boolean isSupported();

    boolean isActive();

    boolean isAvailable();
}
