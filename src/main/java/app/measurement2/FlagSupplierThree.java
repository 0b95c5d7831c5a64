package app.measurement2;

public final class FlagSupplierThree implements Supplier {
    public static final FlagSupplierThree INSTANCE = new FlagSupplierThree();

    @Override
    public final Object get() {
        // reading the static field makes sure the flag holder is initialized
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.x_2.m.a().isLoggingEnabled();
    }
}
