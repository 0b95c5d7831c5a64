package app.measurement;

/**
 * A feature flag.
 */
public interface FeatureFlag {
    /**
     * Start.
     */
    void start();

    /**
     * Checks if is enabled.
     *
     * @return true, if is enabled
     */
    boolean isEnabled();
}
