package app.measurement;

/** Builder for {@link EntryMessage}. */
public final class AppInfoBuilder extends MessageBuilder2 implements HasSchema {
  public AppInfoBuilder() {
    super(EntryMessage.getDefaultInstance());
  }
  public AppInfoBuilder(Object marker) {
    super(EntryMessage.getDefaultInstance());
  }
}
