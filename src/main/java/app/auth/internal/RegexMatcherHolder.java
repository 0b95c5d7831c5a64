package app.auth.internal;

import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Holds a matcher, throwing NullPointerException when the matcher is null.
 */
public final class RegexMatcherHolder {
  public final Matcher regexMatcher;

  public RegexMatcherHolder(Matcher matcher) {
    this.regexMatcher = Objects.requireNonNull(matcher);
  }
}
