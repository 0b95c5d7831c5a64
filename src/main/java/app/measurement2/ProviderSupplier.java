package app.measurement2;

public final class ProviderSupplier implements Supplier {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.s_2.m.a().isClosed();
    }
}
