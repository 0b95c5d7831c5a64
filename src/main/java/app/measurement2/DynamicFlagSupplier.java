package app.measurement2;

public final class DynamicFlagSupplier implements Supplier {
    public static final DynamicFlagSupplier INSTANCE = new DynamicFlagSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.p_2.m.a().c();
    }
}
