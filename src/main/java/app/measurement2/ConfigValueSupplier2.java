package app.measurement2;

public final class ConfigValueSupplier2 implements Supplier {
    public static final ConfigValueSupplier2 INSTANCE = new ConfigValueSupplier2();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.z_2.m.a().d();
    }
}
