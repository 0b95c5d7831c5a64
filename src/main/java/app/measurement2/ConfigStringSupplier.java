package app.measurement2;

public final class ConfigStringSupplier implements Supplier {
    public static final ConfigStringSupplier INSTANCE = new ConfigStringSupplier();

    @Override // app.measurement2.Supplier
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.v.m.a().getSecondLongFlag();
    }
}
