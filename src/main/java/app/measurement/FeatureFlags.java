package app.measurement;

public interface FeatureFlags {
    void init();

    boolean isEnabled();

    boolean isCacheEnabled();

    boolean isLoggingEnabled();

    boolean isSessionEnabled();
}
