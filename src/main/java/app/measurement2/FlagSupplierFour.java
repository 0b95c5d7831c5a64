package app.measurement2;

public final class FlagSupplierFour implements Supplier {
    public static final FlagSupplierFour INSTANCE = new FlagSupplierFour();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.b0_2.m.a().isActive();
    }
}
