package app.measurement;

import java.util.Objects;

/**
 * Holds an int, a long and an object value along with an {@link ExtensionRegistry}.
 */
public final class ValueSlot {

  public final ExtensionRegistry descriptor;

  public int intValue;
  public long longValue;
  public Object objectValue;

  public ValueSlot(ExtensionRegistry descriptor) {
    this.descriptor = Objects.requireNonNull(descriptor);
  }
}
