/*
 * Message builder seeded with the shared default AesGcmKeyFormat; the EnumUtil argument of the
 * second constructor is ignored, so both constructors behave alike.
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

/**
 * Builds {@link AesGcmKeyFormat} protocol buffers.
 */
public final class AesGcmFormatBuilder extends MessageBuilder2
  implements HasSchema {
  public AesGcmFormatBuilder() {
    super(AesGcmKeyFormat.getDefaultInstance());
  }

  public AesGcmFormatBuilder(EnumUtil ignored) {
    super(AesGcmKeyFormat.getDefaultInstance());
  }
}
