package app.measurement2;

public final class DisabledHandler extends InitializableTask {
  public DisabledHandler(final ServiceContext services) {
    super(services);
  }

  @Override
  public final boolean tryInitialize() {
    return false;
  }
}
