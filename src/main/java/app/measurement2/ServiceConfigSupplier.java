package app.measurement2;

/** @see FlagRegistry#baseFlag */
public final class ServiceConfigSupplier implements Supplier {
  public static final ServiceConfigSupplier INSTANCE = new ServiceConfigSupplier();

  @Override
  public final Object get() {
    // Touches the flag registry before reading the value.
    FlagContext context = FlagRegistry.context;
    return com.google.android.gms.internal.measurement.z_2.m.a().b();
  }
}
