package app.measurement;

/** Builder for {@link AppInfo2}. */
public final class AppInfoBuilder extends MessageBuilder2 implements HasSchema {
  public AppInfoBuilder() {
    super(AppInfo2.getDefaultInstance());
  }
  /**
   * dynamicMethod calls this with null. The argument is not used.
   */
  public AppInfoBuilder(Object marker) {
    super(AppInfo2.getDefaultInstance());
  }
}
