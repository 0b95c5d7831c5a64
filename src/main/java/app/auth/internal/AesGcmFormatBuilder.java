package app.auth.internal;

/**
 * Builds {@link AesGcmKeyFormat} protocol buffers.
 */
public final class AesGcmFormatBuilder extends ProtoStoreBase
  implements ProtoMessageType {
  public AesGcmFormatBuilder() {
    super(AesGcmKeyFormat.getDefaultInstance());
  }

  public AesGcmFormatBuilder(EnumUtil ignored) {
    super(AesGcmKeyFormat.getDefaultInstance());
  }
}
