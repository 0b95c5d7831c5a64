/*
 * Declares one yes-or-no query that implementers answer through isEnabled.
 */
package app.auth.internal;

public interface BooleanCheck {

  boolean isEnabled();
}
