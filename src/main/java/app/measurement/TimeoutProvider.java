/*
 * Declares one method, getTimeoutMs, that implementers use to supply a long timeout.
 */
package app.measurement;

public interface TimeoutProvider {
    long getTimeoutMs();
}
