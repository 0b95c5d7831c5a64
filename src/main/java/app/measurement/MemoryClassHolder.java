package app.measurement;

import libcore.io.Memory;

/**
 * Holds the libcore {@link Memory} class.
 */
public final class MemoryClassHolder {

  public final static int ZERO;

  static {
    ZERO = 0;
    Class<Memory> memoryClass = Memory.class;
  }

  public static Class getMemoryClass() {
    return Memory.class;
  }
}
