package app.auth.internal;

public final class AesSivFormatBuilder extends ProtoStoreBase
  implements ProtoMessageType {
  public AesSivFormatBuilder() {
    super(AesSivKeyFormat.getDefaultInstance());
  }

  public AesSivFormatBuilder(EnumUtil ignored) {
    super(AesSivKeyFormat.getDefaultInstance());
  }
}
