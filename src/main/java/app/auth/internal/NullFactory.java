/*
 * MessageFactory that supports no class: isSupported returns false and messageInfoFor always
 * throws IllegalStateException.
 */
package app.auth.internal;

import util.StringDecoder;

public final class NullFactory implements MessageFactory {
  @Override
  public final boolean isSupported(Class cls) {
    return false;
  }

  @Override
  public final MessageInstance messageInfoFor(Class cls) {
    throw new IllegalStateException(StringDecoder.decode("", ""));
  }
}
