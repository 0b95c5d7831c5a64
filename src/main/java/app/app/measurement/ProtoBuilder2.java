package app.measurement;

/** Builder for {@link ProtoMessage2}. */
public final class ProtoBuilder2 extends MessageBuilder2
    implements
    HasSchema {
  public ProtoBuilder2(Object marker) {
    super(ProtoMessage2.getDefaultInstance());
  }

}
