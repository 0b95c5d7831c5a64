package app.measurement2;

public final class FlagProvider implements Supplier {
  public static final FlagProvider INSTANCE = new FlagProvider();

  @Override
  public final Object get() {
    FlagContext context = FlagRegistry.context;
    return com.google.android.gms.internal.measurement.z_2.m.a().e();
  }
}
