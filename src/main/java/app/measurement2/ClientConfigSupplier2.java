package app.measurement2;

/** @see FlagRegistry#baseFlag */
public final class ClientConfigSupplier2 implements Supplier {
  public static final ClientConfigSupplier2 INSTANCE = new ClientConfigSupplier2();

  @Override
  public final Object get() {
    // Touches the flag registry before reading the value.
    FlagContext context = FlagRegistry.context;
    return com.google.android.gms.internal.measurement.l_2.m.a().getDayCacheMs();
  }
}
