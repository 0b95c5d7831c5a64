package app.measurement2;

public final class ConfigFlagSupplierD implements Supplier {
    public static final ConfigFlagSupplierD INSTANCE = new ConfigFlagSupplierD();

    @Override
    public final Object get() {
        // reading the field makes sure the flags class is initialized
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.v.m.a().getBooleanFlag();
    }
}
