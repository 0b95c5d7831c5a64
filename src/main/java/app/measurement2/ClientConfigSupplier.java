package app.measurement2;

public final class ClientConfigSupplier implements Supplier {
   public static final ClientConfigSupplier INSTANCE = new ClientConfigSupplier();

   @Override
   public final Object get() {
      FlagContext context = FlagRegistry.context;
      return com.google.android.gms.internal.measurement.n_2.m.a().isDebug();
   }
}
