package app.measurement2;

public final class FlagSupplierOne implements Supplier {
    public static final FlagSupplierOne INSTANCE = new FlagSupplierOne();

    @Override
    public final Object get() {
        // reading the static field makes sure the flag holder is initialized
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.p_2.m.a().e();
    }
}
