package app.auth.internal;

/**
* Builds {@link HmacKeyFormatProto} protocol buffers.
*/
public final class AesCtrFormatBuilder extends ProtoStoreBase
  implements ProtoMessageType {
  public AesCtrFormatBuilder() {
    super(HmacKeyFormatProto.getDefaultInstance());
  }

  public AesCtrFormatBuilder(EnumUtil ignored) {
    super(HmacKeyFormatProto.getDefaultInstance());
  }
}
