package app.measurement;

/** Builder for {@link ProtoMessage}. */
public final class ProtoBuilder2 extends MessageBuilder2
    implements
    HasSchema {
  /**
   * marker is never read; every builder starts from the default instance.
   */
  public ProtoBuilder2(Object marker) {
    super(ProtoMessage.getDefaultInstance());
  }

}
