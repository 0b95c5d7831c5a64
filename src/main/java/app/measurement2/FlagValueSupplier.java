package app.measurement2;


public final class FlagValueSupplier implements Supplier {
    public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.k_2.m.a().value();
    }
}
