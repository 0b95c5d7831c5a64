package app.measurement;

/** FeatureFlags2's flags: the enabled and the debug flag. */
public interface FlagSource2 {
    void refresh();

    /**
     * Primitive returns, so an implementation cannot report an unset flag as null.
     */
    boolean isEnabled();

    boolean isDebug();
}
