/*
 * Message builder seeded with the shared default AesSivKeyFormat; the EnumUtil argument of the
 * second constructor is ignored.
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

public final class AesSivFormatBuilder extends MessageBuilder2
  implements HasSchema {
  public AesSivFormatBuilder() {
    super(AesSivKeyFormat.getDefaultInstance());
  }

  public AesSivFormatBuilder(EnumUtil ignored) {
    super(AesSivKeyFormat.getDefaultInstance());
  }
}
