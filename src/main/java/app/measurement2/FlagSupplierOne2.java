package app.measurement2;

public final class FlagSupplierOne2 implements Supplier {
    public static final FlagSupplierOne2 INSTANCE = new FlagSupplierOne2();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.y_2.m.a().b();
    }
}
