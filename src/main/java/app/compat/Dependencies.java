package app.compat;

/**
 * The time source that the measurement components hand on (getSettings, getClock, ClientHolder.client).
 * Its readers take the time from System and SystemClock themselves, so it declares no member.
 */
public interface Dependencies {
}
