package app.measurement;

/**
 * A single-method interface, so a lambda can supply the value.
 */
public interface BooleanSupplier {
    boolean get();
}
