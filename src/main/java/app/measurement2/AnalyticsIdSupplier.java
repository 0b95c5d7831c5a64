package app.measurement2;

public final class AnalyticsIdSupplier implements Supplier {
    public static final AnalyticsIdSupplier INSTANCE = new AnalyticsIdSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.z_2.m.a().c();
    }
}
