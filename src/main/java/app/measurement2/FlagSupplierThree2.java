package app.measurement2;

public final class FlagSupplierThree2 implements Supplier {
    public static final FlagSupplierThree2 INSTANCE = new FlagSupplierThree2();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getTimeoutShortMs();
    }
}
