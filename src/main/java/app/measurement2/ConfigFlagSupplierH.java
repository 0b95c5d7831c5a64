package app.measurement2;

public final class ConfigFlagSupplierH implements Supplier {
    public static final ConfigFlagSupplierH INSTANCE = new ConfigFlagSupplierH();
    @Override
    public final Object get() {
        // reading the field makes sure the flags class is initialized
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getHalfDayMs();
    }
}
