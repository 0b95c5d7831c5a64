/*
 * Contract for anything that can report whether a boolean setting is enabled.
 */
package app.measurement;

public interface BooleanFlagSource {
    boolean isEnabled();
}
