package app.measurement2;

public final class FlagSupplierTwo2 implements Supplier {
    public static final FlagSupplierTwo2 INSTANCE = new FlagSupplierTwo2();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getHalfHourMs();
    }
}
