/*
 * Contract for three boolean flags plus a refresh hook.
 */
package app.measurement;

public interface FlagSource {
    void refresh();

    boolean isFirstFlagEnabled();

    boolean isSecondFlagEnabled();

    boolean isThirdFlagEnabled();
}
