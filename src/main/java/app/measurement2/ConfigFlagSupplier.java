package app.measurement2;

public final class ConfigFlagSupplier implements Supplier {

  public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

  @Override
  public final Object get() {
    // reading the field makes sure the flags class is initialized
    FlagContext context = FlagRegistry.context;
    return com.google.android.gms.internal.measurement.l_2.m.a().getTimeout5sMs();
  }
}
