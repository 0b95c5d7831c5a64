/*
 * Message builder seeded with the shared default HmacKeyFormatProto instance; both constructors
 * start from that same default, and the EnumUtil argument is ignored.
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

/**
* Builds {@link HmacKeyFormatProto} protocol buffers.
*/
public final class AesCtrFormatBuilder extends MessageBuilder2
  implements HasSchema {
  public AesCtrFormatBuilder() {
    super(HmacKeyFormatProto.getDefaultInstance());
  }

  public AesCtrFormatBuilder(EnumUtil ignored) {
    super(HmacKeyFormatProto.getDefaultInstance());
  }
}
