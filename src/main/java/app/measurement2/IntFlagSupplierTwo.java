package app.measurement2;

public final class IntFlagSupplierTwo implements Supplier {
    public static final IntFlagSupplierTwo INSTANCE = new IntFlagSupplierTwo();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.l_2.m.a().getFetchIntervalMs());
    }
}
