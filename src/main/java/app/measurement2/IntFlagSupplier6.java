package app.measurement2;

public final class IntFlagSupplier6 implements Supplier {
    public static final IntFlagSupplier6 INSTANCE = new IntFlagSupplier6();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.l_2.m.a().getLimit10());
    }
}
