package app.measurement2;

public final class RemoteConfigSupplier implements Supplier {
   public static final RemoteConfigSupplier INSTANCE = new RemoteConfigSupplier();

   @Override
   public final Object get() {
      FlagContext context = FlagRegistry.context;
      return com.google.android.gms.internal.measurement.v.m.a().getDoubleFlag();
   }
}
