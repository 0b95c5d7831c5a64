/*
 * Two-method contract for something that can be closed and asked whether it has been closed.
 */
package app.measurement;

public interface ToggleState {
  boolean isClosed();

  void close();
}
