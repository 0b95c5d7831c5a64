/*
 * Exposes the libcore Memory class object; version is a constant zero assigned in the static
 * initializer.
 */
package app.auth.internal;

import libcore.io.Memory;

public final class MemoryAccess {
  public static final int version;

  static {
    version = 0;
    Class<Memory> memoryClass = Memory.class;
  }

  public static Class getMemoryClass() {
    return Memory.class;
  }

}
