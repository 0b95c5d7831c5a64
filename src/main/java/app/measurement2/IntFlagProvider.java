package app.measurement2;

public final class IntFlagProvider implements Supplier {
  public static final IntFlagProvider INSTANCE = new IntFlagProvider();

  @Override
  public final Object get() {
    FlagContext context = FlagRegistry.context;
    return (int) com.google.android.gms.internal.measurement.l_2.m.a().getBatchSizeSmall();
  }
}
