package app.measurement;

/**
 * A single-method interface, so a lambda or method reference can implement it.
 */
public interface BooleanFeature {
    boolean isEnabled();
}
